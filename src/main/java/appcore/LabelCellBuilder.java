package appcore;

import android.os.Bundle;

import com.bratetor.hub.common.link.LinkParams;

import java.util.ArrayList;

/**
 * Builds a form cell of text, with links placed on the tokens of its text.
 */
public final class LabelCellBuilder extends CellBuilder {
    /**
     * This stays 0 if it is never set.
     */
    public int textRes;
    public final ArrayList<LinkParams> links = new ArrayList<>();

    public LabelCellBuilder(int type) {
        super(type);
    }

    @Override
    public Bundle build() {
        // The cell starts from the base cell so its keys are kept, and the text resource and links
        // are added on top.
        Bundle cell = super.build();
        cell.putInt("text_res", textRes);
        cell.putParcelableArrayList("links", links);
        return cell;
    }
}
