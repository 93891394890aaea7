/*
 * Declares the MapStruct conversions for contract collection plans between the VO, the DO, the
 * request payload and a reduced simple VO. It builds on the VO and DO pairing that
 * BaseConvertMapper provides.
 */
package com.dortera.tw.tw5crm.server.contract.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.contract.payload.ContractCollectionPlanPayload;
import com.dortera.tw.tw5crm.api.contract.vo.ContractCollectionPlanSimpleVO;
import com.dortera.tw.tw5crm.api.contract.vo.ContractCollectionPlanVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractCollectionPlanDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ContractCollectionPlanConvert
        extends BaseConvertMapper<ContractCollectionPlanVO, ContractCollectionPlanDO> {

    /**
     * Mappers.getMapper looks up the MapStruct implementation of this interface, so callers share
     * this one instance.
     */
    ContractCollectionPlanConvert INSTANCE = Mappers.getMapper(ContractCollectionPlanConvert.class);

    ContractCollectionPlanDO toDo(ContractCollectionPlanPayload param);

    ContractCollectionPlanVO toVo(ContractCollectionPlanDO param);

    ContractCollectionPlanPayload toPayload(ContractCollectionPlanVO param);

    /**
     * Takes the full VO and not the DO, so a DO must go through toVo first.
     */
    ContractCollectionPlanSimpleVO toSimpleVo(ContractCollectionPlanVO param);
}
