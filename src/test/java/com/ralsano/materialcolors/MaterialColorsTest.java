/*
 * Samples getters across several colour families and shades. Each must return its literal as an
 * int with alpha 0xFF, so the colours are fully opaque.
 */
package com.ralsano.materialcolors;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialColorsTest {
    @Test
    public void gettersReturnTheirLiteralsAsOpaqueColours() {
        MaterialColors c = new MaterialColors();
        assertEquals(0xFFFFEBEE, c.getmd_red_50());
        assertEquals(0xFFF44336, c.getmd_red_500());
        assertEquals(0xFFE040FB, c.getmd_purple_A200());
        assertEquals(0xFFFBE9E7, c.getmd_deep_orange_50());
        assertEquals(0xFF263238, c.getmd_blue_grey_900());
    }
}
