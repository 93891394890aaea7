/*
 * Declares MapStruct conversions for PrdBaseRegionChange objects, extending BaseConvertMapper with
 * the VO and entity types and adding payload-to-entity and entity-to-VO methods.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdBaseRegionChangePayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdBaseRegionChangeVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.humanresources.basebu.entity.PrdBaseRegionChangeDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * (PrdBaseRegionChange)Convert接口
 *
 
 **/
@Mapper
public interface PrdBaseRegionChangeConvert extends BaseConvertMapper<PrdBaseRegionChangeVO, PrdBaseRegionChangeDO> {
	 /**
	  * Resolved once through MapStruct's factory, which loads the generated implementation of this
	  * interface.
	  */
	 PrdBaseRegionChangeConvert INSTANCE = Mappers.getMapper(PrdBaseRegionChangeConvert.class);

    PrdBaseRegionChangeDO p2d(PrdBaseRegionChangePayload prdBaseRegionChangePayload);

    PrdBaseRegionChangeVO d2v(PrdBaseRegionChangeDO prdBaseRegionChangeDO);
}
