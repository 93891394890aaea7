/*
 * Serializable bean, with Lombok-generated accessors, holding five strings: a library id, folder,
 * root folder, source and ticket.
 */
package com.dortera.tw.tw5.server.prd.pms.deliver.model.vo;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(description = "交付项")
public class PmsIframeDocInfoVO implements Serializable  {


	private String libraryId;

	private String folder;

	private String rootFolder;

	private String source;

	private String ticket;
}
