/*
 * MapStruct mapper declaring the conversions among AdmBusitripApplyPayload, AdmBusitripApplyDO and
 * AdmBusitripApplyVO, on top of what BaseConvertMapper declares.
 */
package com.dortera.tw.tw5.server.prd.adm.convert;

import com.dortera.tw.tw5.api.prd.adm.payload.AdmBusitripApplyPayload;
import com.dortera.tw.tw5.api.prd.adm.vo.AdmBusitripApplyVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.adm.entity.AdmBusitripApplyDO;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * MapStruct mapper; INSTANCE resolves to the hand-written AdmBusitripApplyConvertImpl.
 */
@Mapper
public interface AdmBusitripApplyConvert extends BaseConvertMapper<AdmBusitripApplyVO, AdmBusitripApplyDO> {

    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix and creates
     * it once, so all conversions go through this shared instance.
     */
    AdmBusitripApplyConvert INSTANCE = Mappers.getMapper(AdmBusitripApplyConvert.class);

    AdmBusitripApplyDO toDo(AdmBusitripApplyPayload payload);

    AdmBusitripApplyVO toVo(AdmBusitripApplyDO ado);

    AdmBusitripApplyPayload toPayload(AdmBusitripApplyVO vo);
}
