/*
 * Carries the list of item ids whose information is requested.
 */
package com.dortera.tw.tw5.server.yeedocpro.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class GetAllItemsInfoPayload implements Serializable {

    private List<String> ItemIds;

}
