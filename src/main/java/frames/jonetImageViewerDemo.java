package frames;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class jonetImageViewerDemo extends Applet implements Runnable, MouseListener, MouseMotionListener{

    //initialize variables
    volatile Thread threadApplet;


    private Image Buffer;           // buffer
    private Graphics gBuffer;       // graphics buffer

    private int pCount;             // picture count

    private Image[] imgPicture;     // pictures

    // parameters
    private String[] paramImages;    // the images
    private int iNumX;               // number of images on X
    private int iNumY;               // number of images on Y
    private String sLoadingText;     // loading text
    private Font fMainFont;          // the main font
    private int iSpeed;              // the animation speed
    private String[] paramTooltip;   // the tooltip
    private boolean bShouldIAnimate; // if the animations should run
    private int iLoaded;             // if the images have been loaded
    private int iOnWhichImage;       // on which image we are
    private int iImageWidth;         // they individual image width
    private int iImageHeight;        // and height (cached for speed)
    private int scrWidth, scrHeight; // screen dimensions
    private Color foreColor, backColor; // the colors

    private int iWhichTooltip;       // which tooltip we're displaying
    private int iOldWhichTooltip;    // which tooltip we were displaying

    private volatile boolean bAnimate; // if we are in animation

    private int iInOrOut;            // if we are animating to full
                                     // or back to small view
    private int iImgX, iImgY, iOriginalImgX, iOriginalImgY;    // the dimensions
    private int iImgWid, iImgHei;    // the width and height
    private int iSpeedX, iSpeedY;    // the speed



    private Font demofMainFont;
    private Color demoforeColor;



    /**********
     * INIT() *
     **********/
    public void init()
    {

        demoforeColor = Color.white;
        demofMainFont = new Font("Helvetica", Font.PLAIN, 12);



        iLoaded = -1;
        pCount = 1;

        while (getParameter("image_" + (pCount++)) != null);
        pCount -= 2;

        // set the integer values
        paramImages = getParam("image_");
        paramTooltip = getParam("tooltip_");
        imgPicture = getImages();
        ReadRemainingParameters();

        iOnWhichImage = -1;
        bAnimate = false;
        iWhichTooltip = -1;

        // calculate the image width and height (avoids calculations later)
        Dimension d = this.getSize();
        scrWidth = d.width;
        scrHeight = d.height;
        iImageWidth = scrWidth / iNumX;
        iImageHeight = scrHeight / iNumY;


        Buffer = createImage(scrWidth, scrHeight);
        gBuffer = Buffer.getGraphics();

        // add the listeners
        this.addMouseListener(this);
        this.addMouseMotionListener(this);
    } // end init()

    public void start()
    {
        // The thread starts only once getImages has set iLoaded to 1.
        if(threadApplet == null && iLoaded == 1)
        {
          threadApplet = new Thread(this);
          threadApplet.start();
        }
    }

    public void stop()
    {
        if(threadApplet != null)
        {
          threadApplet = null;
        }
    }



/*****************************
 * DETERMINES IF IMAGE HAS   *
 * BEEN CLICKED              *
 *****************************/

 // the mouse pressed override
  	public void mousePressed(MouseEvent e)
    {
          // if it isn't in animation
          if (iOnWhichImage == -1)
          {
              // figure out which image we are on,
              // based on the mouse click
              int x = Math.min(e.getX() / iImageWidth, iNumX - 1);
              int y = e.getY() / iImageHeight;
              // Cells are numbered row by row. With 3 columns, column 2 of row 1 is cell 5.
              iOnWhichImage = x + y * iNumX;

              iImgX = x * iImageWidth;
              iImgY = y * iImageHeight;
              iOriginalImgX = iImgX;
              iOriginalImgY = iImgY;
              iInOrOut = 1;

              if ( bShouldIAnimate )
              {
                  iImgWid = iImageWidth;
                  iImgHei = iImageHeight;

                  // calculate the speed
                  float xx = (float)x / (float)(iNumX - 1);
                  iSpeedX = (int) (iSpeed * xx);

                  float yy = (float)y / (float)(iNumY - 1);
                  iSpeedY = (int)(iSpeed * yy);

              }
              else
              {
                  iImgX = 0;
                  iImgY = 0;
                  iImgWid = scrWidth;
                  iImgHei = scrHeight;
              }

          }
          else
          {
              // if we are being clicked on so that
              // it will get smaller

              iInOrOut = 2;

              if ( !bShouldIAnimate)
              {
                  // reset the image dimensions
                  iImgX = iOriginalImgX;
                  iImgY = iOriginalImgY;
                  iImgWid = iImageWidth;
                  iImgHei = iImageHeight;
              } // if it shouldn't animate


          } // if it was on the images

          // only animate if it was one of ours
          if ( iOnWhichImage < pCount )
              bAnimate = true;
          else
              iOnWhichImage = -1; // clicked on an empty cell

          // animate the image
          while(bAnimate)
          {
              if (threadApplet == null)
                  paint(getGraphics());

              try
              {
                  Thread.sleep(20);
              }
              catch (Exception ignore)
              { }
          } // while it should animate

          // The selection is cleared only after shrinking, so the next click picks a new cell.
          if ( iInOrOut == 2 )
              iOnWhichImage = -1;

  	} // end mousePressed(MouseEvent e)

    public void mouseReleased(MouseEvent e) { }

    public void mouseEntered(MouseEvent e) { }

    public void mouseExited(MouseEvent e)
    {
        showStatus("");
        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        // Resetting both indices to -1 makes the tooltip show again when the mouse re-enters the
        // same cell.
        iWhichTooltip = -1;
        iOldWhichTooltip = -1;
    } // end mouseExited

    public void mouseClicked(MouseEvent e) { }

    public void mouseDragged(MouseEvent e) { }

    public void mouseMoved(MouseEvent e)
    {
        iWhichTooltip = e.getX()/iImageWidth + (e.getY()/iImageHeight)*iNumX;
        // The status text is set only when the cell changes, nothing is enlarged, and the cell has
        // a picture. This avoids calling showStatus on every move.
        if (iWhichTooltip != iOldWhichTooltip  && iOnWhichImage == -1
                                                && iWhichTooltip < pCount)
        {
            showStatus(paramTooltip[iWhichTooltip]);
            setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            iOldWhichTooltip = iWhichTooltip;
        }
    }





    public void paint(Graphics g)
    {
        // paint and update share one path. Each frame clears the buffer to backColor and redraws
        // everything before copying it.
        update(g);
    }

    public void update(Graphics g)
    {


        gBuffer.setColor(backColor);
        gBuffer.fillRect(0, 0, scrWidth, scrHeight);

        gBuffer.setColor(foreColor);
        gBuffer.setFont(fMainFont);


        // draw the images
        if ( iLoaded == 1)
        {
            // draw every image in its grid cell
            for (int x = 0; x < iNumX; x++)
            {
                for (int y = 0; y < iNumY; y++)
                {
                    int whichImage = x + y * iNumX;
                    if ( whichImage < pCount )
                    {
                        // The text is drawn under each picture, so it stays visible until
                        // drawImage has image data to cover it.
                        gBuffer.drawString(sLoadingText, x*iImageWidth+10,
                                y*iImageHeight+15);
                        gBuffer.drawImage(imgPicture[whichImage], x*iImageWidth,
                            y*iImageHeight, iImageWidth, iImageHeight, this);
                    } // if there is an image for this cell
                } // iterate through y
            } // iterate through x

            if ( bAnimate )
            { // need to animate

                if ( bShouldIAnimate )
                { // ONLY IF WE SHOULD...
                    // While growing, position is clamped at 0 and size at the screen. While
                    // shrinking, both are clamped to the original cell. For example, with 300 px
                    // width, 100 px cells and speed 10, growing takes 20 frames.
                    if ( iInOrOut == 1 )
                    {
                        iImgX -= iSpeedX;
                        if( iImgX < 0 )
                            iImgX = 0;

                        iImgY -= iSpeedY;
                        if ( iImgY < 0 )
                            iImgY = 0;

                        iImgWid += iSpeed;
                        if ( iImgWid > scrWidth)
                            iImgWid = scrWidth;

                        iImgHei += iSpeed;
                        if ( iImgHei > scrHeight)
                            iImgHei = scrHeight;
                    }
                    else
                    {
                        iImgX += iSpeedX;
                        if( iImgX > iOriginalImgX )
                            iImgX = iOriginalImgX;

                        iImgY += iSpeedY;
                        if ( iImgY > iOriginalImgY )
                            iImgY = iOriginalImgY;

                        iImgWid -= iSpeed;
                        if ( iImgWid < iImageWidth)
                            iImgWid = iImageWidth;

                        iImgHei -= iSpeed;
                        if ( iImgHei < iImageHeight)
                            iImgHei = iImageHeight;
                    } // if it was opening or closing
                } // if it should animate...

                // Animation stops at once when animation is off. Otherwise it stops only when all
                // four values reach their target.
                if ( !bShouldIAnimate ||
                     ( iInOrOut == 1 && iImgX == 0 && iImgY == 0
                       && iImgWid == scrWidth && iImgHei == scrHeight )
                        ||
                     ( iInOrOut == 2 && iImgX == iOriginalImgX
                       && iImgY == iOriginalImgY && iImgWid == iImageWidth
                       && iImgHei == iImageHeight)
                   )
                    bAnimate = false;

            } // if it should animate

            // draw the image if we are animating
            if ( iOnWhichImage != -1 )
                gBuffer.drawImage(imgPicture[iOnWhichImage], iImgX, iImgY,
                        iImgWid, iImgHei, this);

            // This is drawn after the enlarged picture, so the caption stays on top.
            gBuffer.setColor(demoforeColor);
            gBuffer.setFont(demofMainFont);
            gBuffer.drawString("Demo from www.applet-vendor.example", 10, scrHeight-10);


            // copy the buffer to the screen
            g.drawImage(Buffer, 0, 0, this);
        } // if it loaded
    } // end update(Graphics g)

    public void run()
    {
        while(threadApplet == Thread.currentThread())
        {
          Graphics g = getGraphics();
          paint(g);
          g.dispose();
          try
          {
              Thread.sleep(50);
          }
          catch (Exception ignore)
          { }
        }
    }







/*************************************
 * GETS THE PARAMETER VALUES         *
 *************************************/

    /***************************
     * GET PARAM               *
     * -- get parameter values *
     ***************************/
    public String[] getParam(String sTemp)
    {
        // The indices are 1-based. An entry stays null when that parameter is absent.
        String[] sRet = new String[pCount];
        // iterate through added parameters

        for( int x = 0; x < pCount; x++)
        {

            try
            {
            sRet[x] = getParameter(sTemp + (x + 1));
            } // end try
            catch(Exception e)
            {
                sRet[x] = "";
            } // end catch
        } // end FOR

        return sRet;
    } // end getParam()


    /****************
     * GET IMAGES   *
     ****************/
    public Image[] getImages()
    {
        Image[] sRet = new Image[pCount];
        // iterate through added parameters

        for( int x = 0; x < pCount; x++)
        {

            try
            {
                // getImage returns before the picture is loaded, so iLoaded reaches 1 once the
                // images are requested, not when they finish. An entry whose request throws stays
                // null.
                sRet[x] = getImage(getCodeBase(), paramImages[x]);
            } // end try
            catch(Exception e)
            { } // end catch
        } // end FOR

        iLoaded = 1;
        return sRet;
    } // end getImages()

    /*************************
     * READ REMAINING PARAMS *
     *************************/
    public int ReadRemainingParameters()
    {
        String sTemp = getParameter("speed");
        iSpeed = (sTemp == null ? 3 : Integer.parseInt(sTemp));
        if (iSpeed < 3)
            iSpeed = 3;
        iSpeed = 10;


        sTemp = getParameter("num_x");
        iNumX = (sTemp == null ? 3 : Integer.parseInt(sTemp));
        if ( iNumX < 2)
            iNumX = 2;
        iNumX = 3;


        sTemp = getParameter("num_y");
        iNumY = (sTemp == null ? 3 : Integer.parseInt(sTemp));
        if ( iNumY < 2)
            iNumY = 2;
        iNumY = 3;

        // If the parameter is missing or malformed, the foreground is black and the background
        // white.
        try
        { foreColor = hexConvert(getParameter("foreColor")); }
         catch(Exception e)
        { foreColor = Color.black;}

         try
        { backColor = hexConvert(getParameter("backColor")); }
         catch(Exception e)
        { backColor = Color.white;}

        sTemp = getParameter("animate");
        if ( sTemp == null )
            sTemp = "on";

        if ( sTemp.equalsIgnoreCase("on") )
            bShouldIAnimate = true;
        else
            bShouldIAnimate = false;
        bShouldIAnimate = true;


        sLoadingText = getParameter("text");
        if (sLoadingText == null)
            sLoadingText = "loading...";



        /**********************
        * READ THE PARAMETERS *
        **********************/
        sTemp = getParameter("fontstyle");
        String sFontStyle =  (sTemp != null)
                                ? new String(sTemp) : "Helvetica";

        sTemp = getParameter("fonttype");
        int iFontType =  (sTemp != null)
                                ? getFontStyle(sTemp) : 0;

        // A non-numeric fontsize throws NumberFormatException out of this method, and so out of
        // init.
        sTemp = getParameter("fontsize");
        int iFontSize = (sTemp != null)
                                ? Integer.parseInt(sTemp) : 11;

        fMainFont = new Font(sFontStyle, iFontType, iFontSize);

        return 0;
    }

    /********************
    * GET FONT STYLE    *
    ********************/
    private int getFontStyle(String T)
    {
        if(T.equalsIgnoreCase("bold"))
            return Font.BOLD;

        if(T.equalsIgnoreCase("italic"))
            return Font.ITALIC;

        // BOLD and ITALIC are separate bits, so the sum equals their OR.
        if(T.equalsIgnoreCase("bolditalic")||T.equalsIgnoreCase("bold italic"))
            return (Font.BOLD + Font.ITALIC);

        // Unknown style names fall back to PLAIN.
        return Font.PLAIN;
    }


    /*************************
     * HEX CONVERT           *
     * -- converts hex thing *
     *************************/
    private Color hexConvert(String T)
    {
        // This expects at least six hex digits in RRGGBB order. For example, "FF8000" gives 255,
        // 128, 0. A shorter or null string throws, and the caller falls back to its default color.
        int iRD1, iRD2, iGR1, iGR2, iBL1, iBL2;
        iRD1 = getDec(T.substring(0,1));
        iRD2 = getDec(T.substring(1,2));
        iGR1 = getDec(T.substring(2,3));
        iGR2 = getDec(T.substring(3,4));
        iBL1 = getDec(T.substring(4,5));
        iBL2 = getDec(T.substring(5,6));

        iRD1 = iRD1 * 16 + iRD2;
        iGR1 = iGR1 * 16 + iGR2;
        iBL1 = iBL1 * 16 + iBL2;
        Color c = new Color(iRD1, iGR1, iBL1);
        if ( c != null)
            return c;
        else
            return Color.white;
    }

    /*****************
     * GET DEC       *
     *****************/
    private int getDec(String T)
    {
        int iRet;

        if ( T.equalsIgnoreCase("A") )
            iRet = 10;
        else if ( T.equalsIgnoreCase("B") )
            iRet = 11;
        else if ( T.equalsIgnoreCase("C") )
            iRet = 12;
        else if ( T.equalsIgnoreCase("D") )
            iRet = 13;
        else if ( T.equalsIgnoreCase("E") )
            iRet = 14;
        else if ( T.equalsIgnoreCase("F") )
            iRet = 15;
        else
        {
            try
            {
                // Any character other than 0-9 and A-F, including a sign alone, becomes 0.
                iRet = Integer.parseInt(T);
            } // end try
            catch(NumberFormatException er)
            {
                iRet = 0;
            } // end catch
        } // end ifelse

        return iRet;
    }




} // end jonetImageViewerDemo class
