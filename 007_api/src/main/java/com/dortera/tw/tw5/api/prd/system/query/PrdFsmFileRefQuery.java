/*
 * Holds filter values for PrdFsmFileRef lookups as a Lombok data class whose equality also
 * compares the inherited TwQueryParam fields; only objType, objId and fileName carry @Query.
 */
package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * PrdFsmFileRef 查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdFsmFileRefQuery extends TwQueryParam{

	@Query private String objType;

	@Query private Long objId;

	private String fileCode;

	/**
	 * Uses the INNER_LIKE query type rather than the default type used on objType and objId.
	 */
	@Query(type = Query.Type.INNER_LIKE) private String fileName;

	private String ext1;

	private String ext2;

	private String ext3;

	private String ext4;

	private String ext5;

}
