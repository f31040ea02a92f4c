/*
 * Shows bar charts of category frequencies in a JFreeChart application frame. Each constructor
 * fills the dataset field, passes it to ChartFactory.createBarChart, applies the custom renderer
 * and axis settings, and installs the chart in a ChartPanel as the frame's content pane. The
 * title-only constructor plots four fixed sample values and swaps the chart title for fixed text.
 * The five-argument constructor plots caller counts with the caller's title and axis labels. main
 * opens the sample frame centred on screen.
 */
package graph;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Paint;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.CategoryAxis;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.labels.StandardCategoryLabelGenerator;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.renderer.category.BarRenderer;
import org.jfree.chart.renderer.category.CategoryItemRenderer;
import org.jfree.chart.title.TextTitle;
import org.jfree.data.category.DefaultCategoryDataset;
import org.jfree.ui.ApplicationFrame;
import org.jfree.ui.RefineryUtilities;

public class verticalGraph
    extends ApplicationFrame {
  /**
   * Initialised here but replaced in each constructor before the chart is built; a chart keeps the
   * dataset object it was given, so reassigning this field afterwards does not change it.
   */
  DefaultCategoryDataset dataset = new DefaultCategoryDataset();
  Color S_zuta = new Color(255, 255, 153);
  Color plava = new Color(0, 84, 227);
  Color S_crvena = new Color(255, 204, 204);

  /**
   * Bar renderer that colours each bar by its category index, cycling through the colors array and
   * ignoring the series.
   */
  class CustomRenderer
      extends BarRenderer {
    /**
     * The colors.
     */
    private Paint[] colors;

    /**
     * Creates a new renderer.
     *
     * @param colors the colors.
     */
    public CustomRenderer(final Paint[] colors) {
      this.colors = colors;
    }

    /**
     * Returns the paint for an item.  Ignores the series (only one series in
     * this sample).
     *
     * @param row    the series.
     * @param column the category.
     * @return the item color.
     */
    public Paint getItemPaint(final int row, final int column) {
      // The index wraps modulo the array length: with the 15 colours passed below, category 17
      // uses colour 17 % 15 = 2. An empty array makes this throw ArithmeticException.
      return this.colors[column % this.colors.length];
    }
  }

  void jbInit() {
    dataset = new DefaultCategoryDataset();

    dataset.addValue(8.0, "Srija1", "Klase1");
    dataset.addValue(10.0, "Srija1", "Klase2");
    dataset.addValue(12.0, "Srija1", "Klase3");
    dataset.addValue(6.0, "Srija1", "Klase4");

    final JFreeChart chart = ChartFactory.createBarChart(      // chart
        "Vertical Bar Chart",                                  // chart title
        "Rezultati (granice klasa)",                                        // domain axis label
        "Frekvencija",                                         // range axis label
        dataset,                                               // data
        PlotOrientation.VERTICAL,                              // orientation
        true,                                                  // include legend
        false,                                                 // tooltips
        false                                                  // urls
        );
    chart.setBackgroundPaint(Color.lightGray);

    TextTitle source = new TextTitle("AVT- probni ");
    source.setFont(new Font("Tahoma", Font.PLAIN, 11));
    chart.setTitle(source);
    source = new TextTitle("AVT- abc ");
    source.setFont(new Font("Tahoma", Font.PLAIN, 11));
    chart.addSubtitle(source);

    final CategoryPlot plot = chart.getCategoryPlot();
    plot.setNoDataMessage("Nema podataka!");

    final CategoryItemRenderer renderer = new CustomRenderer(
        new Paint[] {S_zuta, S_zuta, S_zuta, S_zuta,
        S_zuta, S_zuta, S_zuta, S_zuta,
        S_zuta, S_zuta, S_zuta, S_zuta,
        S_zuta, S_zuta, S_zuta});
    renderer.setLabelGenerator(new StandardCategoryLabelGenerator());
    renderer.setItemLabelsVisible(true);
    plot.setRenderer(renderer);

    final CategoryAxis domainAxis = plot.getDomainAxis();
    //axis za domenu
    domainAxis.setSkipCategoryLabelsToFit(true);
    domainAxis.setTickMarksVisible(true);

    final ValueAxis rangeAxis = plot.getRangeAxis();
    final CategoryAxis axis = plot.getDomainAxis();
    axis.setVerticalCategoryLabels(false);
    axis.setCategoryMargin(0);

    // integer tick units only on the range axis
    rangeAxis.setStandardTickUnits(NumberAxis.createIntegerTickUnits());
    rangeAxis.setUpperMargin(0.15);

    chart.setBackgroundPaint(new GradientPaint(0F, 0F, Color.white, 1000F, 0F, S_crvena));

    chart.fireChartChanged();
    final ChartPanel chartPanel = new ChartPanel(chart);
    chartPanel.setPreferredSize(new Dimension(500, 270));
    this.setContentPane(chartPanel);
  }

  /**
   * Constructs a new bar chart demo application.
   *
   * @param title the frame title.
   */
  public verticalGraph(final String title) {

    // The frame title comes from title; the chart title built from it below is replaced
    // afterwards.
    super(title);
    dataset = new DefaultCategoryDataset();

    dataset.addValue(8.0, "Srija1", "Klase1");
    dataset.addValue(10.0, "Srija1", "Klase2");
    dataset.addValue(12.0, "Srija1", "Klase3");
    dataset.addValue(6.0, "Srija1", "Klase4");

    final JFreeChart chart = ChartFactory.createBarChart(      // chart
        title,                                                 // chart title
        "Rezultati (granice klasa)",                                        // domain axis label
        "Frekvencija",                                         // range axis label
        dataset,                                               // data
        PlotOrientation.VERTICAL,                              // orientation
        false,                                                 // include legend
        false,                                                 // tooltips
        false                                                  // urls
        );
    chart.setBackgroundPaint(Color.lightGray);

    TextTitle source = new TextTitle("AVT- probni ");
    source.setFont(new Font("Tahoma", Font.PLAIN, 11));
    // setTitle replaces the chart title given to createBarChart, so this chart shows the fixed
    // text rather than title, and the second TextTitle is added beneath it as a subtitle.
    chart.setTitle(source);
    source = new TextTitle("AVT- abc ");
    source.setFont(new Font("Tahoma", Font.PLAIN, 11));
    chart.addSubtitle(source);

    final CategoryPlot plot = chart.getCategoryPlot();
    plot.setNoDataMessage("Nema podataka!");

    // All fifteen entries are the same colour, so every bar is drawn in S_zuta whatever its
    // category index.
    final CategoryItemRenderer renderer = new CustomRenderer(
        new Paint[] {S_zuta, S_zuta, S_zuta, S_zuta,
        S_zuta, S_zuta, S_zuta, S_zuta,
        S_zuta, S_zuta, S_zuta, S_zuta,
        S_zuta, S_zuta, S_zuta});
    // The label generator together with visible item labels prints each bar's value on the bar.
    renderer.setLabelGenerator(new StandardCategoryLabelGenerator());
    renderer.setItemLabelsVisible(true);
    plot.setRenderer(renderer);

    final CategoryAxis domainAxis = plot.getDomainAxis();
    //axis za domenu
    domainAxis.setSkipCategoryLabelsToFit(true);
    // Category labels that would overlap are skipped rather than drawn over each other, while tick
    // marks stay visible.
    domainAxis.setTickMarksVisible(true);

    final ValueAxis rangeAxis = plot.getRangeAxis();
    // Fetches the same domain axis again; a category margin of 0 removes the gap between
    // neighbouring categories, so with one series the bars touch like a histogram.
    final CategoryAxis axis = plot.getDomainAxis();
    axis.setVerticalCategoryLabels(false);
    axis.setCategoryMargin(0);

    // integer tick units only on the range axis
    rangeAxis.setStandardTickUnits(NumberAxis.createIntegerTickUnits());
    // Whole-number ticks suit counts; the upper margin leaves 15 percent of the axis span above
    // the tallest bar, for example 1.8 above a maximum of 12 when the axis starts at zero.
    rangeAxis.setUpperMargin(0.15);

    // Replaces the light grey background set earlier with a horizontal gradient from white to
    // S_crvena over 1000 pixels; at the 500-pixel preferred width the right edge reaches about
    // halfway.
    chart.setBackgroundPaint(new GradientPaint(0F, 0F, Color.white, 1000F, 0F, S_crvena));

    chart.fireChartChanged();
    final ChartPanel chartPanel = new ChartPanel(chart);
    chartPanel.setPreferredSize(new Dimension(500, 270));
    // The ChartPanel becomes the whole content pane, so pack() sizes the frame from its 500 by 270
    // preferred size.
    this.setContentPane(chartPanel);
  }

  /**
   * Plots caller counts: data[x] is the bar for class imenaKlasa[x], title is used for both the
   * frame and the chart, and nazivX and nazivY label the axes.
   */
  public verticalGraph(final String title, int[] data, String[] imenaKlasa, String nazivX, String nazivY) {

    super(title);

    // definirajPodatke runs first because createBarChart receives whatever the dataset field holds
    // at that moment; if it ran later, the chart would keep the empty initial dataset.
    definirajPodatke(data,imenaKlasa);

    final JFreeChart chart = ChartFactory.createBarChart(      // chart
        title,                                                 // chart title
        nazivX,                                        // domain axis label
        nazivY,                                         // range axis label
        dataset,                                               // data
        PlotOrientation.VERTICAL,                              // orientation
        false,                                                 // include legend
        false,                                                 // tooltips
        false                                                  // urls
        );
    chart.setBackgroundPaint(Color.lightGray);

    final CategoryPlot plot = chart.getCategoryPlot();
    plot.setNoDataMessage("Nema podataka!");

    final CategoryItemRenderer renderer = new CustomRenderer(
        new Paint[] {S_zuta, S_zuta, S_zuta, S_zuta,
        S_zuta, S_zuta, S_zuta, S_zuta,
        S_zuta, S_zuta, S_zuta, S_zuta,
        S_zuta, S_zuta, S_zuta});
    renderer.setLabelGenerator(new StandardCategoryLabelGenerator());

    renderer.setItemLabelsVisible(true);
    plot.setRenderer(renderer);

    final CategoryAxis domainAxis = plot.getDomainAxis();
    //axis za domenu
    domainAxis.setSkipCategoryLabelsToFit(true);
    domainAxis.setTickMarksVisible(true);

    final ValueAxis rangeAxis = plot.getRangeAxis();
    final CategoryAxis axis = plot.getDomainAxis();
    axis.setVerticalCategoryLabels(false);
    axis.setCategoryMargin(0);

    // integer tick units only on the range axis
    rangeAxis.setStandardTickUnits(NumberAxis.createIntegerTickUnits());
    rangeAxis.setUpperMargin(0.15);

    // This chart's gradient ends in blue rather than S_crvena.
    chart.setBackgroundPaint(new GradientPaint(0F, 0F, Color.white, 1000F, 0F, Color.blue));

    chart.fireChartChanged();
    final ChartPanel chartPanel = new ChartPanel(chart);
    chartPanel.setPreferredSize(new Dimension(500, 270));
    this.setContentPane(chartPanel);
  }

  /**
   * Replaces the dataset with one series, adding data[x] under category imenaKlasa[x] in index
   * order. imenaKlasa needs at least data.length entries, otherwise ArrayIndexOutOfBoundsException
   * ends the constructor. A repeated name overwrites the earlier count, and empty data leaves the
   * plot showing its no-data message.
   */
  private void definirajPodatke(int[] data, String[] imenaKlasa){
    dataset = new DefaultCategoryDataset();
    for (int x=0; x<data.length; x++){
      dataset.addValue(data[x], "Serija1", imenaKlasa[x]);
    }

  }


  /**
   * The starting point for the demo.
   *
   * @param args ignored.
   */
  public static void main(final String[] args) {

    final verticalGraph demo = new verticalGraph("Vertical Bar Chart Demo 2");
    // pack runs before centring so the frame already has its final size when it is positioned;
    // ApplicationFrame exits the application when this window is closed.
    demo.pack();
    RefineryUtilities.centerFrameOnScreen(demo);
    demo.setVisible(true);

  }
}
