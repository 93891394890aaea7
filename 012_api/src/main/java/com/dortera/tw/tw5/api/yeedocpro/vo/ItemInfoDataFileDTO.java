/*
 * Serializable holder for one file entry, carrying its leaf name, extension, preview flag, its own
 * id and its parent's id. Lombok's @Data skips any accessor that is already written, so the
 * hand-written ones here keep the capitalised field names.
 */
package com.dortera.tw.tw5.api.yeedocpro.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ItemInfoDataFileDTO implements Serializable {

    private String LeafName;
    private String Extension;
    /**
     * As a primitive, the flag reads false until it is set, and its getter is named isIsPreview.
     */
    private boolean IsPreview;
    private String Id;
    private String ParentID;

    public String getLeafName() {
        return LeafName;
    }

    public String getExtension() {
        return Extension;
    }

    public boolean isIsPreview() {
        return IsPreview;
    }

    public String getId() {
        return Id;
    }

    public String getParentID() {
        return ParentID;
    }

    public void setLeafName(final String LeafName) {
        this.LeafName = LeafName;
    }

    public void setExtension(final String Extension) {
        this.Extension = Extension;
    }

    public void setIsPreview(final boolean IsPreview) {
        this.IsPreview = IsPreview;
    }

    public void setId(final String Id) {
        this.Id = Id;
    }

    public void setParentID(final String ParentID) {
        this.ParentID = ParentID;
    }
}
