/*
 * Holds a folder id, leaf name and library id as plain strings. Lombok generates their accessors,
 * equality and toString.
 */
package com.dortera.tw.tw5.server.yeedocpro.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

@EqualsAndHashCode
@Data
@ToString
public class YeedocCreateFolderDataDTO implements Serializable {
    private String FolderId;
    private String LeafName;
    private String LibraryId;
}
