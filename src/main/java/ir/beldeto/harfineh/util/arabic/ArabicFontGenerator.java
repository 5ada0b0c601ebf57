/*
 * Extends freetype.a so that text laid out with what it generates is shaped and reordered for
 * Arabic-script display. n delegates to generateGlyphs with a fresh ShapedLayout, whose j override
 * passes ArabicShaper.shape output to the base method. generateGlyphs returns the object built by
 * newShapedGlyphs, whose M() yields an object whose b reorders every run with toText and shapeRun
 * before calling the base b.
 */
package ir.beldeto.harfineh.util.arabic;

import com.badlogic.gdx.graphics.g2d.e;
import com.badlogic.gdx.graphics.g2d.o;
import com.badlogic.gdx.utils.r0;

public class ArabicFontGenerator extends com.badlogic.gdx.graphics.g2d.freetype.a {

    public ArabicFontGenerator(h.b.a.t.a fontFile) {
        super(fontFile);
    }

    public com.badlogic.gdx.graphics.g2d.c generateGlyphs(com.badlogic.gdx.graphics.g2d.freetype.a.c param, ShapedLayout layout) {
        j(param, layout);
       // When the layout has no z yet and param.v is set, a new list is created and passed to
       // param.v.O before newShapedGlyphs receives it; otherwise the existing z is used.
       if(layout.z==null && param.v!=null) {
           layout.z = new com.badlogic.gdx.utils.a<o>();
           param.v.O(layout.z, param.y, param.z, param.x);
       }
       com.badlogic.gdx.graphics.g2d.c bitmapFont = newShapedGlyphs(layout,layout.z, true);
       bitmapFont.N(param.v==null);
        return bitmapFont;
    }

    @Override
    public com.badlogic.gdx.graphics.g2d.c n(com.badlogic.gdx.graphics.g2d.freetype.a.c param) {
        return generateGlyphs(param,new ShapedLayout());
    }

    protected com.badlogic.gdx.graphics.g2d.c newShapedGlyphs(com.badlogic.gdx.graphics.g2d.c.a glyphs, com.badlogic.gdx.utils.a<o> textures, boolean flip) {
        return new com.badlogic.gdx.graphics.g2d.c(glyphs, textures, flip){
            @Override
            public com.badlogic.gdx.graphics.g2d.d M () {
                return new com.badlogic.gdx.graphics.g2d.d(this, true) {
                    @Override
                    public void b(e layout, float targetWidth, float lastBreak) {
                        // text is built once, before any run is reordered, so each shapeRun call
                        // reads the layout's original order for its direction and bracket checks.
                        r0 text = ArabicShaper.getInstance().toText(layout);
                        for (int i = 0; i < layout.b_3.c; i++) {
                            ArabicShaper.getInstance().shapeRun(layout, i, text);
                        }
                        super.b(layout, targetWidth, lastBreak);
                    }
                };
            }



        };
    }

    public static class ShapedLayout extends com.badlogic.gdx.graphics.g2d.freetype.a.b {
        @Override
        public void j(e.a run, CharSequence str, int start, int end, com.badlogic.gdx.graphics.g2d.c.b font) {
            // start and end stay as given for the shaped string; shapeText pads its result to the
            // input length, so these indices stay in range.
            super.j(run, ArabicShaper.getInstance().shape(str), start, end, font);
        }
    }
}
