/*
 * Holds a file's form fields with Lombok-generated accessors, builder, toString and
 * equals/hashCode that also compares inherited TwCommonPayload fields.
 */
package com.dortera.tw.tw5.api.prd.file.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
* 文件表单对象
*
*/
@Data
@Builder
@ToString
@EqualsAndHashCode(callSuper = true)
public class PrdFilePayload extends TwCommonPayload {
	private Long folderId;
	private String name;
	private String fileName;
	private String realName;
	private String serverPath;
	private String suffix;
	private String fileType;
	private String fileTypeDesc;
	/**
	 * Numeric size in a Long; fileSizeDesc holds a separate text form, and nothing in this class
	 * derives one from the other.
	 */
	private Long fileSize;
	private String fileSizeDesc;
	private Long versionId;
	private String versionNo;
	private Integer versionFlag;

}
