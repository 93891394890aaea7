/*
 * Declares conversions for business card applications among payload, entity and view object,
 * adding three one-way mappings to those inherited from BaseConvertMapper. INSTANCE is the
 * implementation that MapStruct's Mappers.getMapper loads.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TBusiCardApplyPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TBusiCardApplyVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.my.entity.TBusiCardApplyDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface TBusiCardApplyConvert extends BaseConvertMapper<TBusiCardApplyVO, TBusiCardApplyDO> {
    TBusiCardApplyConvert INSTANCE = Mappers.getMapper(TBusiCardApplyConvert.class);

    TBusiCardApplyDO toDo(TBusiCardApplyPayload payload);

    TBusiCardApplyVO toVo(TBusiCardApplyDO ado);

    TBusiCardApplyPayload toPayload(TBusiCardApplyVO vo);
}
