/*
 * Describes one item: its id, leaf name, library id and download URL.
 */
package com.dortera.tw.tw5.server.yeedocpro.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class GetAllItemsInfoDTO implements Serializable {

    private String DownItemUrl;

    private String Id;

    private String LeafName;

    private String LibraryId;

}
