/*
 * Renders a birthday greeting card. markMain picks one of ten JPEG templates from the classpath
 * and one of twelve messages at random. markImageBySingleText draws "亲爱的<name>：" and the message
 * onto a copy of the template with a bundled TrueType font, then writes the result to a temporary
 * JPEG. Long text is wrapped by drawStringWithFontStyleLineFeed using the current font metrics.
 * Exceptions in the drawing step are caught and turn into a null result.
 */
package com.dortera.tw.tw5.server.prd.personcare.service;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;

import javax.imageio.ImageIO;

import lombok.extern.slf4j.Slf4j;
import org.springframework.util.ResourceUtils;

@Slf4j
class MarkImageUtils{
    private MarkImageUtils(){}

    /**
     * Builds paths with File.separator, e.g. "/src/birthday_background_images/template3.jpg" on
     * Unix. The later step prefixes "static" and turns separators into "/", so Unix and Windows
     * paths resolve to the same classpath resource. The text is drawn in black at 0.8 alpha, font
     * size 20, rotation 0.
     */
    public static File markMain(String username){
        String[] source = new String[10];
        for (int i=0; i<source.length; i++){
            source[i] = File.separator+"src"+File.separator+"birthday_background_images"+File.separator+"template"+i+".jpg";
        }
        String imageName = username+"_image";
        String imageType = "jpg";

        String[] waterMarkWord = new String[12];
        waterMarkWord[0]="   愿你去往之地皆为热土，愿你所遇之人皆为挚友。生日快乐！";
        waterMarkWord[1]="   愿以后有人陪你烧烤火锅焖大虾，也有人陪你素琴调弦品香茶。生日快乐！";
        waterMarkWord[2]="   愿时光能缓，愿故人不散；愿你惦念的人能和你道晚安，愿你独闯的日子里不觉得孤单。生日快乐！";
        waterMarkWord[3]="   愿你三冬暖，愿你春不寒，愿你天黑有灯，下雨有伞，愿你一路上，有良人相伴。生日快乐！";
        waterMarkWord[4]="   相见亦无事，别后常忆君。生日快乐！";
        waterMarkWord[5]="   莫失莫忘，仙寿恒昌；不离不弃，芳龄永继。生日快乐！";
        waterMarkWord[6]="   祝你吃饭大鱼大肉；唱歌帅哥美女伴奏;日进斗金不够；敢与乌龟比长寿。生日快乐！";
        waterMarkWord[7]="   彩虹是太阳的花边，装饰着晴朗的每一天，星星是月亮的蕾丝，点缀着浪漫的每一晚，快乐是生日的祝福，希望你拥有美妙的每一刻，亲爱的，生日快乐！";
        waterMarkWord[8]="   愿你此后每一天，眼里是阳光，笑里是坦荡。生日快乐！";
        waterMarkWord[9]="   愿你成为自己喜欢的样子：不抱怨，不将就，有自由，有光芒。生日快乐！";
        waterMarkWord[10]="   愿你有前进一寸的勇气，亦有后退一尺的从容。生日快乐！";
        waterMarkWord[11]="   友谊其实是一种感觉：一种突然就会想起的感觉，一种经常牵挂的感觉，一种失落可以依靠的感觉，一种快乐可以分享的感觉。朋友，祝福你生日快乐！";
        Integer degree = 0;
        File result =  markImageBySingleText(username,source,imageName,imageType,waterMarkWord,new Color(0,0,0,0.8f),20,degree);
        return result;
    }

    /**
     * Returns null when the template is not found or any step throws, so callers must handle
     * null. The temporary file is left for the caller.
     */
    private static File markImageBySingleText(String username, String[] source, String imageName, String imageType, String[] waterMarkWord, Color color, int fontSize, Integer degree) {
        try {
            // Math.random() lies in [0,1), so the cast gives 0 to length-1; with 12 messages, a
            // draw of 0.999 gives 11.98 and index 11.
            int wordIndex = (int)(Math.random()*waterMarkWord.length);
            int imgIndex = (int)(Math.random()*source.length);
            Image img;
            try (InputStream in = MarkImageUtils.class.getClassLoader().getResourceAsStream("static"+source[imgIndex].replace(File.separator, "/"))) {
                // A missing template makes the stream null, which leaves img null and takes the
                // null-return branch below.
                img = in == null ? null : ImageIO.read(in);
            }
            if (img != null){
                int width = img.getWidth(null);
                int height = img.getHeight(null);
                BufferedImage bi= new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = bi.createGraphics();
                g.drawImage(img, 0, 0, width, height,null);
                String typefaceRoute = "static/ttf/WenQuanYi Micro Hei Mono.ttf";
                Font customFont;
                // The font is read from the classpath on each call; any failure here falls to the
                // outer catch and returns null.
                try (InputStream fontIn = MarkImageUtils.class.getClassLoader().getResourceAsStream(typefaceRoute)) {
                    customFont = Font.createFont(Font.TRUETYPE_FONT, fontIn);
                }
                Font font = customFont.deriveFont(Font.PLAIN, fontSize);
                g.setColor(color);
                g.setFont(font);
                g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);// 消除java.awt.Font字体的锯齿
                if (null != degree) {
                    // Rotation turns about the image centre; markMain passes 0, so the text is
                    // drawn level.
                    g.rotate(Math.toRadians(degree), (double)bi.getWidth() / (double)2, (double)bi.getHeight() / (double)2);// 设置倾斜角度
                }
                String text = "亲爱的";
                text += username + "：";
                // The greeting line sits 50 px above the vertical middle and the message starts at
                // the middle. Both start at x 150 and wrap to width-280, e.g. 520 px on an 800 px
                // template.
                drawStringWithFontStyleLineFeed(g, text, 150, height/2 - 50, width-280);
                drawStringWithFontStyleLineFeed(g, waterMarkWord[wordIndex], 150, height/2, width-280);
                g.dispose();

                // The file goes to the default temp directory with the prefix username_image and
                // the suffix .jpg; nothing here deletes it.
                File temp = File.createTempFile(imageName,"."+imageType,null);
                ImageIO.write(bi, imageType, temp);
                return temp;
            }else {
                return null;
            }
        }catch (Exception e){
            log.error("生日祝福模板添加文字失败",e);
            return null;
        }
    }

    /**
     * Sums the advance widths of all characters in the current font to decide whether wrapping is
     * needed.
     */
    private static int getStringLength(Graphics g, String waterMarkWord) {
        char[] strcha = waterMarkWord.toCharArray();
        int strWidth = g.getFontMetrics().charsWidth(strcha, 0, waterMarkWord.length());
        log.debug("水印文字总宽度:"+strWidth);
        return strWidth;
    }
    private static int getCharLen(char c, Graphics g){
        return g.getFontMetrics(g.getFont()).charWidth(c);
    }
    private static int getStringHeight(Graphics g){
        int height = g.getFontMetrics().getHeight();
        log.debug("字符高度:"+height);
        return height;
    }

    /**
     * Draws the text at (locX, locY) as one line when its measured width fits; otherwise breaks it
     * by pixel width, one character at a time.
     */
    private static void drawStringWithFontStyleLineFeed(Graphics g, String waterMarkWord, int locX, int locY, int width) {
        int strContentWidth = getStringLength(g, waterMarkWord);
        int imgWidth = width;
        log.debug("每行文字|图片宽度:"+imgWidth);
        int strHeight = getStringHeight(g);
        int strLength = waterMarkWord.length();
        log.debug("字符串总个数:"+strLength);

        int tempX = locX;
        int tempY = locY;
        /*字符串宽度大于图片宽度(说明需要换行显示)，字符串宽度小于图片宽度则直接绘制*/
        if(strContentWidth > imgWidth){
            int tempCharLen = 0;
            int tempLineLen = 0;
            int basicCharLen = getCharLen('一', g);
            StringBuilder stringBuffer = new StringBuilder();//保存需要换行的字符串
            for (int i = 0; i < waterMarkWord.length(); i++) {
                char tempChar = waterMarkWord.charAt(i);
                tempCharLen = getCharLen(tempChar,g);
                // Before the next character is added, the line is flushed once its width plus two
                // widths of '一' reaches the limit. If '一' measures 20 px and the limit is 520,
                // flushing starts at 480 px, about 24 such characters.
                if(tempLineLen + 2*basicCharLen >= imgWidth){//预留2个字符的宽度，以字符的方式往后padding
                    g.drawString(stringBuffer.toString(), tempX, tempY);
                    stringBuffer.delete(0, stringBuffer.length());//清空当前内容
                    // Each new line drops by the font height plus 30 px of extra spacing.
                    tempY += strHeight+30;//step peddingY
                    tempLineLen = 0;//reset len
                }
                tempLineLen +=tempCharLen;
                stringBuffer.append(tempChar);
            }
            g.drawString(stringBuffer.toString(), tempX, tempY);
        }else{
            g.drawString(waterMarkWord, tempX, tempY);
        }
    }
}
