/*
 * Round-trips a heading block through an Android Parcel: writeToParcel fills it, the position is
 * rewound to 0, and TextWithEntitiesBlock.CREATOR rebuilds the block. The asserts pick one field
 * from each part: block type and depth, plain text, first inline style, first color's dark value,
 * and the first entity range with its entity. A field that is dropped, or read out of order on
 * either side, therefore shows up as a mismatch.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import X.BlockType;
import X.TextStyle;

import com.dalnera.common.textwithentities.model.ColorAtRange;
import com.dalnera.common.textwithentities.model.Entity;
import com.dalnera.common.textwithentities.model.InlineStyleAtRange;
import com.dalnera.common.textwithentities.model.Range;
import com.dalnera.common.textwithentities.model.TextWithEntities;
import com.dalnera.common.textwithentities.model.TextWithEntitiesBlock;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A block of text with its styles, colors and linked ranges comes back from its parcel through PCreatorPCreator0Shape5S0000000_I1_5 (types 4 to 9). */
@RunWith(RobolectricTestRunner.class)
public class TextWithEntitiesParcelTest {
    @Test
    public void blockComesBackWithStylesColorsAndLinkedUser() {
        // Each range is given 6 and 0, and the asserts read the 6 back as the length. That covers
        // the six-character mention at the start of the text.
        TextWithEntities text = new TextWithEntities("@olive liked your clip",
                Collections.singletonList(new InlineStyleAtRange(TextStyle.BOLD, 6, 0)),
                Collections.singletonList(new ColorAtRange(6, 0, "#262626", "#FAFAFA")),
                Arrays.<Object>asList(new Range(new Entity("u1", "User", "https://profile/olive"), 6, 0)));
        // The depth is nonzero, so a reader that leaves depth at 0 fails the assert below.
        TextWithEntitiesBlock block = new TextWithEntitiesBlock(BlockType.HEADING, text, 2);
        Parcel parcel = Parcel.obtain();
        block.writeToParcel(parcel, 0);
        // Without rewinding to the start, createFromParcel would begin reading after the written
        // data.
        parcel.setDataPosition(0);

        // CREATOR has to read the fields in the same order in which writeToParcel wrote them.
        TextWithEntitiesBlock read = (TextWithEntitiesBlock) TextWithEntitiesBlock.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(BlockType.HEADING, read.blockType);
        assertEquals(2, read.depth);
        assertEquals("@olive liked your clip", read.text.text);
        assertEquals(TextStyle.BOLD, read.text.inlineStyles.get(0).style);
        assertEquals(6, read.text.inlineStyles.get(0).length);
        assertEquals("#FAFAFA", read.text.colors.get(0).darkColor);
        // The entity list was built with Arrays.<Object>asList, so its elements come back as
        // Object and need the cast to Range.
        Range range = (Range) read.text.entities.get(0);
        assertEquals(6, range.length);
        assertEquals("u1", range.entity.id);
        assertEquals("https://profile/olive", range.entity.url);
    }
}
