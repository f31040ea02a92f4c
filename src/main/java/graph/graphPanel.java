/*
 * Builds JFreeChart vertical bar charts with one data series, one bar per class name, and puts
 * each in a ChartPanel that fills the centre of this panel. Each data constructor follows the same
 * path: store the series name, turn the value and class-name arrays into a fresh dataset through
 * definirajPodatke, create the chart from that dataset, then style the title, renderer, both axes
 * and background before adding the ChartPanel. The no-argument constructor draws a fixed four-bar
 * sample instead. CustomRenderer colours bars by category position from a palette, so the colour
 * sequence repeats along the axis.
 */
package graph;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Paint;
import java.util.List;

import javax.swing.JPanel;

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
import org.jfree.chart.labels.ItemLabelAnchor;
import org.jfree.chart.labels.ItemLabelPosition;
import org.jfree.chart.title.TextTitle;
import org.jfree.data.category.DefaultCategoryDataset;
import org.jfree.ui.TextAnchor;

public class graphPanel extends JPanel{

BorderLayout borderLayout1 = new BorderLayout();
/**
 * definirajPodatke replaces this before each chart is built. A chart keeps the instance it was
 * created from, so assigning a new dataset later does not change a chart that already exists.
 */
DefaultCategoryDataset dataset = new DefaultCategoryDataset();

Color S_zuta = new Color(255,255,153);
Color plava = new Color(0,84,227);
Color S_crvena= new Color (255,204,204);
Color siva = new Color (200,200,200);

JFreeChart chart;
/**
 * Public so callers can reach the ChartPanel after construction. Each constructor assigns it once,
 * after the chart is fully styled.
 */
public ChartPanel chartPanel;

private List subtitles;

/**
 * Series key for every value that definirajPodatke adds. The constructors set it before that call
 * so the series carries the caller's variable name instead of the empty default.
 */
private String nazivVar="";
  public graphPanel() {
  //prvi za uzorak :)
    try {
      // If jbInit throws, the exception is only printed, and the panel keeps whatever was added
      // before the failure.
      jbInit();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }


  /**
   * Builds a sample chart: four fixed values in one series, two of them below zero. The value axis
   * is fixed to -4..4 so all four bars fit.
   */
  void jbInit() throws Exception {

    this.setLayout(borderLayout1);
    dataset=new DefaultCategoryDataset();
    
    dataset.addValue(-2,"Klasa","Klase1");
    dataset.addValue(3,"Klasa","Klase2");
    dataset.addValue(-1,"Klasa","Klase3");
    dataset.addValue(2,"Klasa","Klase4");    

   chart = ChartFactory.createBarChart(
          "Vertical Bar Chart",      // chart title
            "Rezultati (srednja vrijednost)",              // domain axis label
            "Frekvencija",              // range axis label
            dataset,                     // data
            PlotOrientation.VERTICAL,    // orientation
            false,                       // include legend
            false,                       // tooltips
            false                        // urls
        );

              
           CategoryPlot plot = chart.getCategoryPlot();
            plot.setNoDataMessage("Nema podataka!");
           //Izgled stupaca
           CategoryItemRenderer renderer = new CustomRenderer(new Paint[]{S_zuta,
        S_zuta, S_zuta,S_zuta,S_zuta,S_zuta,S_zuta,S_zuta,S_zuta,S_zuta,S_zuta,S_zuta,S_zuta,S_zuta,S_zuta });
           // Every entry of the palette is the same colour, so each bar gets that colour whatever
           // its position. The standard label generator, with item labels visible, prints each
           // bar's value on it.
           renderer.setLabelGenerator(new StandardCategoryLabelGenerator());
           renderer.setItemLabelsVisible(true);          
           renderer.setBaseItemLabelFont(new Font("Tahoma",Font.BOLD,12));           
           renderer.setSeriesItemLabelFont(1, new Font ("Tahoma",Font.PLAIN,11));
           renderer.setSeriesItemLabelFont(2, new Font ("Tahoma",Font.PLAIN,11)); 
           plot.setRenderer(renderer);

   //Izgled osi apscisa - kategorija

  CategoryAxis domainAxis = plot.getDomainAxis();
  domainAxis.setSkipCategoryLabelsToFit(true);
  domainAxis.setTickMarksVisible(true);
  domainAxis.setLabelFont(new Font("Tahoma", Font.PLAIN, 11));

    //Izgled apciske osi - raspon vrijednosti

  ValueAxis rangeAxis = plot.getRangeAxis();


//polozaj oznaka
   CategoryAxis axis = plot.getDomainAxis();
   // axis is the same object as domainAxis, so these calls add to and override the settings above.
   // A category margin of 0 removes the gaps between adjacent bars.
   axis.setVerticalCategoryLabels(false);
  axis.setCategoryMargin(0.0);
  axis.setLabelFont(new Font("Tahoma",Font.BOLD,14));
  axis.setTickLabelFont(new Font("Tahoma",Font.BOLD,12));

  // Integer tick units keep tick labels on whole numbers. setRange fixes the axis at -4 to 4
  // instead of fitting it to the data.
  rangeAxis.setStandardTickUnits(NumberAxis.createIntegerTickUnits());
 rangeAxis.setRange(-4.0, 4.0);
  rangeAxis.setUpperMargin(0.1);
  rangeAxis.setLabelFont(new Font("Tahoma",Font.BOLD,14));

  // A horizontal gradient runs from white at x=0 to grey at x=1000. Past 1000 pixels the
  // background stays grey.
  chart.setBackgroundPaint(new GradientPaint(0, 0, Color.white, 1000, 0, siva));
//  Pokreni promjenu
  	chart.fireChartChanged();

  //Prikaz
    chartPanel = new ChartPanel(chart);
    // The minimum and preferred sizes match the ChartPanel's preferred size, so BorderLayout
    // starts the panel at 460x464.
    this.setMinimumSize(new Dimension(460,464));
    this.setPreferredSize(new Dimension(460,464));
    this.chartPanel.setPreferredSize(new Dimension(460,464));
    this.add(chartPanel, BorderLayout.CENTER);


  }

  /**
   * Histogram constructor: data[i] is the count for class imenaKlasa[i]. imenaKlasa must be
   * non-null and at least as long as data, because its length picks the label fonts and each index
   * of data reads the same index of imenaKlasa.
   */
  public graphPanel(String title,String subTitle,int[] data,String[] imenaKlasa,String nazivX,String nazivY,Dimension dim,String varijablaIme) {

this.setLayout(borderLayout1);

nazivVar=varijablaIme;

definirajPodatke(data,imenaKlasa);

      chart = ChartFactory.createBarChart(
          title,      // chart title
            nazivX,              // domain axis label
            nazivY,              // range axis label
            dataset,                     // data
            PlotOrientation.VERTICAL,    // orientation
            false,                       // include legend
            false,                       // tooltips
            false                        // urls
        );

   // This fixed heading replaces the title text passed to createBarChart. The caller's subTitle is
   // shown beneath it as a subtitle.
   TextTitle source = new TextTitle("Histogram frekvencija rezultata");

            source.setFont(new Font("Tahoma",Font.BOLD, 14));
            chart.setTitle(source);


            source = new TextTitle(subTitle);
            source.setFont(new Font("Tahoma", Font.BOLD, 12));
            chart.addSubtitle(source);

           CategoryPlot plot = chart.getCategoryPlot();
            plot.setNoDataMessage("Nema podataka!");
           // All bars get one repeated colour, so every histogram bar looks alike.
           CategoryItemRenderer renderer = new CustomRenderer(new Paint[]{S_zuta,
        S_zuta, S_zuta,S_zuta,S_zuta,S_zuta,S_zuta,S_zuta,S_zuta,S_zuta,S_zuta,S_zuta,S_zuta,S_zuta,S_zuta });

           renderer.setLabelGenerator(new StandardCategoryLabelGenerator());
           renderer.setItemLabelsVisible(true);
           renderer.setBaseItemLabelFont(new Font("Tahoma",Font.BOLD,12));
           plot.setRenderer(renderer);

    //Izgled osi apscisa - kategorija

  CategoryAxis domainAxis = plot.getDomainAxis();
  domainAxis.setSkipCategoryLabelsToFit(true);
  domainAxis.setTickMarksVisible(true);
  domainAxis.setLabelFont(new Font("Tahoma", Font.PLAIN, 14));
  domainAxis.setTickLabelFont(new Font("Tahoma", Font.PLAIN, 12));

    //Izgled apciske osi - raspon vrijednosti

//axes
  ValueAxis rangeAxis = plot.getRangeAxis();

//polozaj oznaka
   CategoryAxis axis = plot.getDomainAxis();
   axis.setVerticalCategoryLabels(false);
  // With a category margin of 0 the bars touch, as in a histogram. The fonts below shrink from 12
  // to 10 points at nine or more classes: 8 classes keep 12-point labels, 9 get 10-point ones.
  axis.setCategoryMargin(0.0);

  //fix labela x osi prema broju klasa
 if (imenaKlasa.length<9) { axis.setLabelFont(new Font("Tahoma",Font.BOLD,12));
                            axis.setTickLabelFont(new Font("Tahoma",Font.PLAIN,12));
                            domainAxis.setLabelFont(new Font("Tahoma",Font.BOLD,12));}
  else {
  axis.setLabelFont(new Font("Tahoma",Font.BOLD,10));
  axis.setTickLabelFont(new Font("Tahoma",Font.PLAIN,10));
  domainAxis.setLabelFont(new Font("Tahoma",Font.BOLD,10));}

  // The count axis keeps whole-number ticks and still auto-ranges, with 15% headroom above the
  // tallest bar.
  rangeAxis.setStandardTickUnits(NumberAxis.createIntegerTickUnits());
  rangeAxis.setUpperMargin(0.15);
  rangeAxis.setLabelFont(new Font("Tahoma",Font.BOLD,14));
  rangeAxis.setTickLabelFont(new Font("Tahoma",Font.BOLD,12));

    chart.setBackgroundPaint(new GradientPaint(0, 0, Color.white, 1000, 0, siva));
    chart.fireChartChanged();

  //Prikaz

    chartPanel = new ChartPanel(chart);
    this.setPreferredSize(dim);

    this.add(chartPanel, BorderLayout.CENTER);
    this.setBackground(Color.red);

  }

  /**
   * Same path as the histogram constructor, with three differences: the title argument stays as
   * the heading, there is no subtitle, and bars take a multi-colour palette with value labels
   * inside them.
   */
  public graphPanel(String title,int[] data,String[] imenaKlasa,String nazivX,String nazivY,Dimension dim,String varijablaIme) {

this.setLayout(borderLayout1);

nazivVar=varijablaIme;

definirajPodatke(data,imenaKlasa);


      chart = ChartFactory.createBarChart(
          title,      // chart title
            nazivX,              // domain axis label
            nazivY,              // range axis label
            dataset,                     // data
            PlotOrientation.VERTICAL,    // orientation
            false,                       // include legend
            false,                       // tooltips
            false                        // urls
        );

   TextTitle source = new TextTitle(title);

            source.setFont(new Font("Tahoma",Font.BOLD, 14));
            chart.setTitle(source);

            
                      CategoryPlot plot = chart.getCategoryPlot();
            plot.setNoDataMessage("Nema podataka!");
           // Eleven colours cycle by class index. The twelfth class (column 11) gets 11 % 11 = 0,
           // which is red again, so classes eleven positions apart share a colour.
           CategoryItemRenderer renderer = new CustomRenderer(new Paint[]{
                Color.red, Color.blue, Color.orange,
                Color.gray, Color.magenta, Color.cyan,
                Color.darkGray, Color.pink, S_zuta,Color.yellow,Color.blue
            });
      
           renderer.setLabelGenerator(new StandardCategoryLabelGenerator());
           renderer.setItemLabelsVisible(true);
           renderer.setBaseItemLabelFont(new Font("Tahoma",Font.BOLD,12));
           // The anchor is the bar's centre and the text anchor is the text's right-centre point,
           // so each value label ends at the middle of its bar. The same unrotated position is
           // used for positive and negative bars.
           ItemLabelPosition position = new ItemLabelPosition(
			    ItemLabelAnchor.CENTER, TextAnchor.CENTER_RIGHT, TextAnchor.CENTER_RIGHT, 0.0
			);
           renderer.setPositiveItemLabelPosition(position);
           renderer.setNegativeItemLabelPosition(position);
           
           plot.setRenderer(renderer);
  
      
    //Izgled osi apscisa - kategorija

  CategoryAxis domainAxis = plot.getDomainAxis();
  domainAxis.setSkipCategoryLabelsToFit(true);
  domainAxis.setTickMarksVisible(true);
  domainAxis.setLabelFont(new Font("Tahoma", Font.PLAIN, 12));

    //Izgled apciske osi - raspon vrijednosti

  ValueAxis rangeAxis = plot.getRangeAxis();

//polozaj oznaka
   CategoryAxis axis = plot.getDomainAxis();
   axis.setVerticalCategoryLabels(false);
  // axis and domainAxis are one object, so the last setLabelFont call wins. The final label font
  // is plain 12 points for fewer than nine classes and plain 10 points otherwise.
  axis.setCategoryMargin(0.0);

  //fix labela x osi prema broju klasa
 if (imenaKlasa.length<9) { axis.setLabelFont(new Font("Tahoma",Font.BOLD,14));
                            axis.setTickLabelFont(new Font("Tahoma",Font.BOLD,12));
                            domainAxis.setLabelFont(new Font("Tahoma",Font.PLAIN,12));}
  else {
  axis.setLabelFont(new Font("Tahoma",Font.BOLD,11));
  axis.setTickLabelFont(new Font("Tahoma",Font.BOLD,10));
  domainAxis.setLabelFont(new Font("Tahoma",Font.PLAIN,10));}

  rangeAxis.setStandardTickUnits(NumberAxis.createIntegerTickUnits());
  rangeAxis.setUpperMargin(0.15);
  rangeAxis.setLabelFont(new Font("Tahoma",Font.BOLD,14));

    chart.setBackgroundPaint(new GradientPaint(0, 0, Color.white, 1000, 0, siva));
    chart.fireChartChanged();

  //Prikaz

    chartPanel = new ChartPanel(chart);
    
    this.setPreferredSize(dim);

    this.add(chartPanel, BorderLayout.CENTER);
    this.setBackground(Color.red);

  }

 /**
  * Plots double values per class, such as z-scores, under a fixed heading with a cycling colour
  * palette. The value axis auto-ranges with margins on both sides, so negative bars get room below
  * zero.
  */
 public graphPanel(String title,double[] data,String[] imenaKlasa,String nazivX,String nazivY,Dimension dim,String varijablaIme) {

this.setLayout(borderLayout1);

nazivVar=varijablaIme;

definirajPodatke(data,imenaKlasa);


      chart = ChartFactory.createBarChart(
          title,      // chart title
            nazivX,              // domain axis label
            nazivY,              // range axis label
            dataset,                     // data
            PlotOrientation.VERTICAL,    // orientation
            false,                       // include legend
            false,                       // tooltips
            false                        // urls
        );

   TextTitle source = new TextTitle("Z - vrijednosti");

            source.setFont(new Font("Tahoma",Font.BOLD, 14));
            chart.setTitle(source);

           CategoryPlot plot = chart.getCategoryPlot();
            plot.setNoDataMessage("Nema podataka!");
            CategoryItemRenderer renderer = new CustomRenderer(new Paint[]{
                Color.red, Color.blue, Color.green,
                Color.yellow, Color.orange, Color.cyan,
                Color.darkGray, Color.pink, S_zuta,Color.magenta,Color.blue
            });
           renderer.setLabelGenerator(new StandardCategoryLabelGenerator());
           renderer.setItemLabelsVisible(true);
          
           renderer.setBaseItemLabelFont(new Font("Tahoma",Font.BOLD,12));
           plot.setRenderer(renderer);

    //Izgled osi apscisa - kategorija

  CategoryAxis domainAxis = plot.getDomainAxis();
  domainAxis.setSkipCategoryLabelsToFit(true);
  domainAxis.setTickMarksVisible(true);
  domainAxis.setLabelFont(new Font("Tahoma", Font.PLAIN, 12));
  domainAxis.setLabelAngle(0);

    //Izgled apciske osi - raspon vrijednosti

  ValueAxis rangeAxis = plot.getRangeAxis();

//polozaj oznaka
   CategoryAxis axis = plot.getDomainAxis();
   axis.setVerticalCategoryLabels(false);
  // A category margin of 0.15 leaves gaps between bars, unlike the histogram constructors where
  // bars touch.
  axis.setCategoryMargin(0.15);
  axis.setLabelFont(new Font("Tahoma",Font.BOLD,14));

  rangeAxis.setStandardTickUnits(NumberAxis.createIntegerTickUnits());
  // Auto-range margins of 25% above and 15% below leave space beyond the largest and smallest
  // values. The range-axis label is rotated by π/2.
  rangeAxis.setUpperMargin(0.25);
  rangeAxis.setLowerMargin(0.15);
  rangeAxis.setLabelAngle(Math.PI/2.0);
  rangeAxis.setLabelFont(new Font("Tahoma",Font.BOLD,14));

    chart.setBackgroundPaint(new GradientPaint(0, 0, Color.white, 1000, 0, siva));
    chart.fireChartChanged();

  //Prikaz

    chartPanel = new ChartPanel(chart);
    
    this.setPreferredSize(dim);

    this.add(chartPanel, BorderLayout.CENTER);
    this.setBackground(Color.red);

  }


/**
 * Builds the same chart as the previous double constructor, except that the value axis is finally
 * fixed at -4 to 4.
 */
public graphPanel(String title,double[] data,String[] imenaKlasa,String nazivX,String nazivY,Dimension dim,String varijablaIme,int rangeGL) {

this.setLayout(borderLayout1);

nazivVar=varijablaIme;

definirajPodatke(data,imenaKlasa);


      chart = ChartFactory.createBarChart(
          title,      // chart title
            nazivX,              // domain axis label
            nazivY,              // range axis label
            dataset,                     // data
            PlotOrientation.VERTICAL,    // orientation
            false,                       // include legend
            false,                       // tooltips
            false                        // urls
        );
  
   TextTitle source = new TextTitle("Z - vrijednosti");


            source.setFont(new Font("Tahoma",Font.BOLD, 14));
            chart.setTitle(source);

           CategoryPlot plot = chart.getCategoryPlot();
            plot.setNoDataMessage("Nema podataka!");
            CategoryItemRenderer renderer = new CustomRenderer(new Paint[]{
                Color.red, Color.blue, Color.green,
                Color.yellow, Color.orange, Color.cyan,
                Color.darkGray, Color.pink, S_zuta,Color.magenta,Color.blue
            });
           renderer.setLabelGenerator(new StandardCategoryLabelGenerator());
           renderer.setItemLabelsVisible(true);

           renderer.setBaseItemLabelFont(new Font("Tahoma",Font.BOLD,12));
           plot.setRenderer(renderer);

    //Izgled osi apscisa - kategorija

  CategoryAxis domainAxis = plot.getDomainAxis();
  domainAxis.setSkipCategoryLabelsToFit(true);
  domainAxis.setTickMarksVisible(true);
  domainAxis.setLabelFont(new Font("Tahoma", Font.PLAIN, 12));
  domainAxis.setLabelAngle(0);

    //Izgled apciske osi - raspon vrijednosti

  ValueAxis rangeAxis = plot.getRangeAxis();

//polozaj oznaka
   CategoryAxis axis = plot.getDomainAxis();
   axis.setVerticalCategoryLabels(false);
  axis.setCategoryMargin(0.15);
  axis.setLabelFont(new Font("Tahoma",Font.BOLD,14));

  rangeAxis.setStandardTickUnits(NumberAxis.createIntegerTickUnits());
  rangeAxis.setUpperMargin(0.25);
  rangeAxis.setLowerMargin(0.15);
  rangeAxis.setLabelAngle(Math.PI/2.0);
  rangeAxis.setLabelFont(new Font("Tahoma",Font.BOLD,14));
  // This comes after the margins and fixes the bounds to -4..4, so the margins no longer shape the
  // range. A value of 2.5 therefore always sits at the same height, however small the other values
  // are.
  rangeAxis.setRange(-4.0, 4.0);

    chart.setBackgroundPaint(new GradientPaint(0, 0, Color.white, 1000, 0, siva));
    chart.fireChartChanged();

  //Prikaz
      
    
    chartPanel = new ChartPanel(chart);

    this.setPreferredSize(dim);

    this.add(chartPanel, BorderLayout.CENTER);
    this.setBackground(Color.red);

  }

 /**
  * Rebuilds dataset with one value per class under the series nazivVar: data[x] goes to column
  * imenaKlasa[x]. If data or imenaKlasa is null, the NullPointerException is swallowed before
  * anything is added. The dataset then stays empty, and the chart shows its no-data message.
  */
 private void definirajPodatke(int[] data,String[] imenaKlasa) {

  try {
  dataset=new DefaultCategoryDataset();

  for (int x=0;x<data.length;x++)
  {
dataset.addValue(data[x],nazivVar,imenaKlasa[x]);
  }
}catch (NullPointerException err)
          { }

}

/**
 * Works the same as the int version but with double values, and relies on nazivVar being set first
 * in the same way.
 */
private void definirajPodatke(double[] data,String[] imenaKlasa) {

  try {
  dataset=new DefaultCategoryDataset();

  for (int x=0;x<data.length;x++)
  {
dataset.addValue(data[x],nazivVar,imenaKlasa[x]);
  }
}catch (NullPointerException err)
          { }

}
/**
 * Colours bars by category rather than by series, cycling through the given palette. The palette
 * must be non-empty, because the index is taken modulo its length.
 */
class CustomRenderer extends BarRenderer {

   
    private Paint[] colors;

   
    public CustomRenderer(Paint[] colors) {
        this.colors = colors;
    }

    
    /**
     * row, the series index, plays no part. With a 15-entry palette, column 14 takes entry 14 and
     * column 15 wraps to entry 0.
     */
    public Paint getItemPaint(int row, int column) {
        return colors[column % colors.length];
    }

}
}
