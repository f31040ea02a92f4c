/*
 * Builds a Swing panel holding a single-series JFreeChart line chart that fills the panel's
 * centre. Each constructor calls one init method. That method turns the data into a category
 * dataset, builds and styles the chart through a createChart overload, then sets the title, axis
 * labels and background before wrapping the chart in a ChartPanel. The no-argument form plots
 * fixed sample values, the five-argument form plots caller values on an auto-scaled axis, and the
 * six-argument form also pins the value axis to a symmetric range. Init exceptions are only
 * printed, so a failed constructor still returns a panel, possibly with no chart in it.
 */
package graph;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GradientPaint;
import java.util.List;

import javax.swing.JPanel;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.CategoryAxis;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.renderer.category.LineAndShapeRenderer;
import org.jfree.data.category.CategoryDataset;
import org.jfree.data.category.DefaultCategoryDataset;

public class lineGraph
    extends JPanel {
  BorderLayout borderLayout1 = new BorderLayout();
  /**
   * Holds the dataset most recently built by an init method; the chart draws from this same
   * object.
   */
  CategoryDataset dataset;
  Color S_zuta = new Color(255, 255, 153);
  Color plava = new Color(0, 84, 227);
  Color S_crvena = new Color(255, 204, 204);
  Color siva = new Color(200, 200, 200);
  /**
   * The chart and chartPanel fields are set only by the init methods and stay null if init throws
   * before reaching them.
   */
  JFreeChart chart;
  ChartPanel chartPanel;
  private List subtitles;
  /**
   * Creates the panel with sample data.
   */
  public lineGraph() {
    super();
    try{
      // Any exception while building the chart is caught and printed here, so the panel object
      // still exists but stays empty if the chart panel was never added.
      jbInit();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  void jbInit()throws Exception{
    // The layout is set before add so the chart panel can be placed in BorderLayout.CENTER and
    // stretch with the panel.
    this.setLayout(borderLayout1);

    dataset = createDataset();
    chart = createChart(dataset);
    CategoryPlot plot = chart.getCategoryPlot();
    plot.setNoDataMessage("Nema podataka!");
    // Replaces the lavender background set in createChart with a horizontal gradient from white at
    // x 0 to siva at x 1000; at the 460-pixel preferred width the right edge is only about 46
    // percent of the way to grey.
    chart.setBackgroundPaint(new GradientPaint(0F,0F,Color.white,1000F,0F, siva));
    chart.fireChartChanged();
    chartPanel = new ChartPanel(chart);
    // Minimum and preferred sizes are both 460 by 464, and the ChartPanel gets the same preferred
    // size, so a layout that honours them shows the chart at that size.
    this.setMinimumSize(new Dimension(460,464));
    this.setPreferredSize(new Dimension(460,464));
    chartPanel.setPreferredSize(new Dimension(460,464));
    this.add(chartPanel,BorderLayout.CENTER);
   }

public lineGraph(String title, double[] data, String[] imenaKlasa, String nazivX, String nazivY) {
  super();
  try{
    jbInit2(title,data,imenaKlasa,nazivX, nazivY);
  }
  catch (Exception ex) {
    ex.printStackTrace();
  }
}

public lineGraph(String title, double[] data, String[] imenaKlasa, String nazivX, String nazivY, int range) {
  super();
  try{
    jbInit3(title,data,imenaKlasa,nazivX, nazivY,range);
  }
  catch (Exception ex) {
    ex.printStackTrace();
  }
}

/**
 * Same steps as jbInit but with caller data. The fixed title and axis texts from createChart are
 * overwritten with title, nazivX and nazivY once the chart exists. imenaKlasa needs at least
 * data.length entries, otherwise createDataset throws and the constructor only prints the
 * exception.
 */
void jbInit2(String title, double[] data, String[] imenaKlasa, String nazivX, String nazivY)throws Exception{
  this.setLayout(borderLayout1);

  dataset = createDataset(data,imenaKlasa);
  chart = createChart(dataset);
  CategoryPlot plot = chart.getCategoryPlot();
  chart.getTitle().setText(title);
  plot.getDomainAxis().setLabel(nazivX);
  plot.getRangeAxis().setLabel(nazivY);
  plot.setNoDataMessage("Nema podataka!");

  chart.setBackgroundPaint(new GradientPaint(0F,0F,Color.white,1000F,0F, siva));
  chart.fireChartChanged();
  chartPanel = new ChartPanel(chart);

  this.setMinimumSize(new Dimension(460,464));
  this.setPreferredSize(new Dimension(460,464));
  chartPanel.setPreferredSize(new Dimension(460,464));
  this.add(chartPanel,BorderLayout.CENTER);
 }
/**
 * Same steps as jbInit2, but the chart comes from the range overload, so the value axis is fixed.
 * For range 5 the axis runs from -5 to 5, and values beyond that fall outside the plot.
 */
void jbInit3(String title, double[] data, String[] imenaKlasa, String nazivX, String nazivY, int range)throws Exception{
  this.setLayout(borderLayout1);

  dataset = createDataset(data,imenaKlasa);
  chart = createChart(dataset,range);
  CategoryPlot plot = chart.getCategoryPlot();
  chart.getTitle().setText(title);
  plot.getDomainAxis().setLabel(nazivX);
  plot.getRangeAxis().setLabel(nazivY);
  plot.setNoDataMessage("Nema podataka!");

  chart.setBackgroundPaint(new GradientPaint(0F,0F,Color.white,1000F,0F, siva));
  chart.fireChartChanged();
  chartPanel = new ChartPanel(chart);

  this.setMinimumSize(new Dimension(460,464));
  this.setPreferredSize(new Dimension(460,464));
  chartPanel.setPreferredSize(new Dimension(460,464));
  this.add(chartPanel,BorderLayout.CENTER);
 }


  /**
   * Sample data for the no-argument panel: one series of eight points with values from 1 to 8.
   * Categories appear along the x axis in the order they are added.
   */
  private CategoryDataset createDataset() {

    final String series1 = "First";
    final String type1 = "Type 1";
    final String type2 = "Type 2";
    final String type3 = "Type 3";
    final String type4 = "Type 4";
    final String type5 = "Type 5";
    final String type6 = "Type 6";
    final String type7 = "Type 7";
    final String type8 = "Type 8";

    final DefaultCategoryDataset dataset = new DefaultCategoryDataset();

    dataset.addValue(1.0, series1, type1);
    dataset.addValue(4.0, series1, type2);
    dataset.addValue(3.0, series1, type3);
    dataset.addValue(5.0, series1, type4);
    dataset.addValue(5.0, series1, type5);
    dataset.addValue(7.0, series1, type6);
    dataset.addValue(7.0, series1, type7);
    dataset.addValue(8.0, series1, type8);
    return dataset;
  }

  /**
   * Adds data[x] under category imenaKlasa[x] in one series, so index order becomes x-axis order.
   * Empty data gives an empty dataset, and the plot shows its no-data message. A repeated category
   * name replaces the earlier value instead of adding a point: names {A, B, A} with values {1, 2,
   * 3} plot A=3 and B=2.
   */
  private CategoryDataset createDataset(double[] data, String[] imenaKlasa) {

    final String series1 = "Varijable";
  final DefaultCategoryDataset dataset = new DefaultCategoryDataset();
  for (int x=0; x<data.length; x++){
    dataset.addValue(data[x], series1, imenaKlasa[x]);
  }

    return dataset;
  }

  /**
   * Applies the line-chart styling: no legend, tooltips on, vertical category labels, whole-number
   * ticks and a value label at each point. The fixed title and axis texts stay only on the
   * no-argument panel, since the other init methods overwrite them.
   */
  private JFreeChart createChart(final CategoryDataset dataset) {

    final JFreeChart chart = ChartFactory.createLineChart(
            "Z - vrijednosti",      // chart title
            "Varijable",                      // domain axis label
            "Z",               // range axis label
            dataset,                     // data
            PlotOrientation.VERTICAL,    // orientation
            false,                        // include legend
            true,                         // tooltips
            false                        // URLs
    );
    chart.getTitle().setFont(new Font("Tahoma",Font.BOLD,14));
    chart.setBackgroundPaint(new java.awt.Color(204, 204, 255));

    final CategoryPlot plot = chart.getCategoryPlot();

    final CategoryAxis domainAxis = plot.getDomainAxis();
    // Category names are drawn vertically, so long class names do not run into each other.
    domainAxis.setVerticalCategoryLabels(true);
    domainAxis.setLabelFont(new Font("Tahoma",Font.BOLD,14));
    final NumberAxis rangeAxis = (NumberAxis) plot.getRangeAxis();
    // Ticks fall on whole numbers only, so a value such as 1.6 sits between the labelled ticks 1
    // and 2.
    rangeAxis.setStandardTickUnits(NumberAxis.createIntegerTickUnits());
    // While auto-ranging, the axis always reaches zero and asks for 20 percent of the axis span as
    // space above the data and 15 percent below it; for an axis spanning 0 to 8 the upper margin
    // is 1.6.
    rangeAxis.setAutoRangeIncludesZero(true);
    rangeAxis.setUpperMargin(.2);
    rangeAxis.setLowerMargin(.15);
    // Turns the range axis label a quarter turn (pi/2 radians).
    rangeAxis.setLabelAngle(Math.PI/2.0);
    rangeAxis.setLabelFont(new Font("Tahoma",Font.BOLD,14));

    final LineAndShapeRenderer renderer =
        (LineAndShapeRenderer) plot.getRenderer();

    // Draws a marker at each data point in addition to the connecting line.
    renderer.setDrawShapes(true);
    renderer.setItemLabelsVisible(true);
    // Item labels of the only series (index 0) use this bold 12-point font; the fonts set for
    // series 1 and 2 apply only to a dataset with more series.
    renderer.setBaseItemLabelFont(new Font("Tahoma",Font.BOLD,12));
    renderer.setSeriesItemLabelFont(1,new Font("Tahoma",Font.PLAIN,20));
    renderer.setSeriesItemLabelFont(2,new Font("Tahoma",Font.PLAIN,11));

    plot.setRenderer(renderer);

    return chart;
  }
  /**
   * Same styling as the one-argument createChart, plus a fixed value range from -range to range.
   */
  private JFreeChart createChart(final CategoryDataset dataset, int range) {

    final JFreeChart chart = ChartFactory.createLineChart(
            "Z - vrijednosti",      // chart title
            "Varijable",                      // domain axis label
            "Z",               // range axis label
            dataset,                     // data
            PlotOrientation.VERTICAL,    // orientation
            false,                        // include legend
            true,                         // tooltips
            false                        // URLs
    );
    chart.getTitle().setFont(new Font("Tahoma",Font.BOLD,14));
    chart.setBackgroundPaint(new java.awt.Color(204, 204, 255));

    final CategoryPlot plot = chart.getCategoryPlot();

    final CategoryAxis domainAxis = plot.getDomainAxis();
    domainAxis.setVerticalCategoryLabels(true);
    domainAxis.setLabelFont(new Font("Tahoma",Font.BOLD,14));
    final NumberAxis rangeAxis = (NumberAxis) plot.getRangeAxis();
    rangeAxis.setStandardTickUnits(NumberAxis.createIntegerTickUnits());
    rangeAxis.setAutoRangeIncludesZero(true);
    rangeAxis.setUpperMargin(.2);
    rangeAxis.setLowerMargin(.15);
    rangeAxis.setLabelAngle(Math.PI/2.0);
    // An explicit range turns off auto-ranging, so the include-zero and margin settings above no
    // longer shape this axis.
    rangeAxis.setRange(-range,range);
    rangeAxis.setLabelFont(new Font("Tahoma",Font.BOLD,14));

    final LineAndShapeRenderer renderer =
        (LineAndShapeRenderer) plot.getRenderer();

    renderer.setDrawShapes(true);
    renderer.setItemLabelsVisible(true);
    renderer.setBaseItemLabelFont(new Font("Tahoma",Font.BOLD,12));
    renderer.setSeriesItemLabelFont(1,new Font("Tahoma",Font.PLAIN,20));
    renderer.setSeriesItemLabelFont(2,new Font("Tahoma",Font.PLAIN,11));

    plot.setRenderer(renderer);

    return chart;
  }
  private JFreeChart createChart(final CategoryDataset dataset, String title, String nazivX, String nazivY) {

    final JFreeChart chart = ChartFactory.createLineChart(
            title,      // chart title
            nazivX,                      // domain axis label
            nazivY,               // range axis label
            dataset,                     // data
            PlotOrientation.VERTICAL,    // orientation
            false,                        // include legend
            false,                        // tooltips
            false                        // URLs
    );
    chart.getTitle().setFont(new Font("Tahoma",Font.BOLD,14));

    final CategoryPlot plot = chart.getCategoryPlot();

    final CategoryAxis domainAxis = plot.getDomainAxis();
    domainAxis.setVerticalCategoryLabels(true);
    domainAxis.setLabelFont(new Font("Tahoma",Font.BOLD,14));
    final NumberAxis rangeAxis = (NumberAxis) plot.getRangeAxis();
    rangeAxis.setStandardTickUnits(NumberAxis.createIntegerTickUnits());
    rangeAxis.setAutoRangeIncludesZero(true);
    rangeAxis.setUpperMargin(.2);
    rangeAxis.setLowerMargin(.15);
    rangeAxis.setLabelAngle(Math.PI/2.0);
    rangeAxis.setLabelFont(new Font("Tahoma",Font.BOLD,14));

    final LineAndShapeRenderer renderer =
        (LineAndShapeRenderer) plot.getRenderer();

    renderer.setDrawShapes(true);
    renderer.setItemLabelsVisible(true);
    renderer.setBaseItemLabelFont(new Font("Tahoma",Font.BOLD,12));
    renderer.setSeriesItemLabelFont(1,new Font("Tahoma",Font.PLAIN,12));
    renderer.setSeriesItemLabelFont(2,new Font("Tahoma",Font.PLAIN,12));

    plot.setRenderer(renderer);

    return chart;
  }
}
