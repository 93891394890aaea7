/*
 * Declares the signet-application conversions between payload, VO and DO. MapStruct generates the
 * implementation from these method signatures at build time and matches properties by name.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TBusiSignetApplyPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TBusiSignetApplyVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.my.entity.TBusiSignetApplyDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 印鉴申请 V/P/D对象转换.
*/
@Mapper
public interface TBusiSignetApplyConvert extends BaseConvertMapper<TBusiSignetApplyVO, TBusiSignetApplyDO> {

    /**
     * Mappers.getMapper loads that generated class, so callers get the mapper through this shared
     * constant.
     */
    TBusiSignetApplyConvert INSTANCE = Mappers.getMapper(TBusiSignetApplyConvert.class);

    TBusiSignetApplyDO toDo(TBusiSignetApplyPayload payload);

    TBusiSignetApplyVO toVo(TBusiSignetApplyDO ado);

    TBusiSignetApplyPayload toPayload(TBusiSignetApplyVO vo);
}
