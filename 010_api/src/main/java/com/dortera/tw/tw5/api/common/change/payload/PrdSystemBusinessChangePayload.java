/*
 * Carries one content change with its business domain and record key, the parent domain and key,
 * the changed and versioned content, and a version number and status, with Lombok-made accessors
 * and equality that includes superclass fields.
 */
package com.dortera.tw.tw5.api.common.change.payload;

import com.dortera.tw.tw5.base.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 业务变更参数
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemBusinessChangePayload extends TwCommonPayload {

	/**
	 * Fixed at 1 so serialized payloads stay compatible; changing it makes older serialized copies
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**内容变更业务域**/
	private String changeType;

	/**内容变更主键
	 * **/
	private String changeDocId;

	/**父级内容变更业务域**/
	private String parentChangeType;

	/**父级内容变更主键
	 * **/
	private String parentChangeDocId;



	/**变更内容**/
	private String changeContent;

	/**版本内容**/
	private String versionContent;


	/**版本号**/
	private Integer versionNo;

	/**版本状态
	 * **/
	private Integer versionStatus;




}
