/*
 * Has the same three string fields as YeedocCreateFolderDataDTO, plus an isFolder flag, and all
 * four are compared in equality.
 */
package com.dortera.tw.tw5.server.yeedocpro.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@EqualsAndHashCode
@Data
@ToString
public class YeedocCreateFolderForTwDTO implements Serializable {
    private String FolderId;
    private String LeafName;
    private String LibraryId;
    /**
     * Boxed Boolean, so the flag can be null when it is not set.
     */
    private Boolean isFolder;
}
