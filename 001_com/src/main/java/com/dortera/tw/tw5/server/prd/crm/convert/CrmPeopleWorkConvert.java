/*
 * Declares the MapStruct mapper contract for CRM work-history records: payload to DO for writes,
 * DO to VO for reads, and payload to query for searches. Person VO and DO conversion comes from
 * BaseConvertMapper, with CrmPeopleVO and CrmPeopleDO as its type arguments.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmPeopleWorkPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmPeopleWorkQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmPeopleVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmPeopleWorkVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmPeopleDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmPeopleWorkDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CrmPeopleWorkConvert extends BaseConvertMapper<CrmPeopleVO, CrmPeopleDO> {

    /**
     * Mappers.getMapper finds the implementing class by the interface name plus the Impl suffix,
     * so this shared constant is a CrmPeopleWorkConvertImpl.
     */
    CrmPeopleWorkConvert INSTANCE = Mappers.getMapper(CrmPeopleWorkConvert.class);


    CrmPeopleWorkDO toDo(CrmPeopleWorkPayload payload);

    CrmPeopleWorkVO toVo(CrmPeopleWorkDO crmPeopleWorkDO);

    CrmPeopleWorkQuery toQuery(CrmPeopleWorkPayload payload);
}
