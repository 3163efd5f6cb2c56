/*
 * Stand-in for the backend's stats picture (part of LocalBackend): GET stats/image draws the user's
 * numbers as a PNG, with java.awt.image.BufferedImage and javax.imageio.ImageIO (both headless).
 */
package local.backend;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

final class StatsImage {

    static {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
    }

    private StatsImage() {
    }

    /** One card: the title, then each part's heading in yellow and its lines in white. */
    static byte[] png(String title, Map<String, List<String>> parts) throws IOException {
        int lines = parts.values().stream().mapToInt(List::size).sum() + parts.size();
        BufferedImage image = new BufferedImage(640, 110 + lines * 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(new Color(0x1B5E20));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 34));
        g.drawString(title, 32, 60);
        int y = 110;
        for (Map.Entry<String, List<String>> part : parts.entrySet()) {
            g.setColor(new Color(0xFFD600));
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
            g.drawString(part.getKey(), 32, y);
            g.setColor(Color.WHITE);
            g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 24));
            for (String line : part.getValue()) {
                y += 40;
                g.drawString(line, 48, y);
            }
            y += 40;
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
