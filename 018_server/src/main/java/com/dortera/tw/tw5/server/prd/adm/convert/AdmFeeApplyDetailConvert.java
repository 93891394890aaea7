/*
 * Declares a MapStruct mapper for fee-application detail lines, converting between payload, entity
 * and VO, and exposes a shared instance.
 */
package com.dortera.tw.tw5.server.prd.adm.convert;

import com.dortera.tw.tw5.api.prd.adm.payload.AdmFeeApplyDetailPayload;
import com.dortera.tw.tw5.api.prd.adm.vo.AdmFeeApplyDetailVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.adm.entity.AdmFeeApplyDetailDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AdmFeeApplyDetailConvert extends BaseConvertMapper<AdmFeeApplyDetailVO, AdmFeeApplyDetailDO> {

    /**
     * Mappers.getMapper loads the implementing class named after this interface with an Impl
     * suffix and creates it once, when the interface is initialized.
     */
    AdmFeeApplyDetailConvert INSTANCE = Mappers.getMapper(AdmFeeApplyDetailConvert.class);

    AdmFeeApplyDetailDO toDo(AdmFeeApplyDetailPayload payload);

    List<AdmFeeApplyDetailDO> toDos(List<AdmFeeApplyDetailPayload> payload);

    AdmFeeApplyDetailVO toVo(AdmFeeApplyDetailDO entity);

    AdmFeeApplyDetailPayload toPayload(AdmFeeApplyDetailVO vo);

}
