package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsMembersPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsMembersVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsMembersDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* <p>
* crm_leads_members
* </p>
*
* @Description CrmLeadsMembersService Convert
*/
@Mapper
public interface CrmLeadsMembersConvert {

    /**
     * MapStruct finds the implementation by appending "Impl" to this interface's name. The
     * generated or written class must be CrmLeadsMembersConvertImpl in this package.
     */
    CrmLeadsMembersConvert INSTANCE = Mappers.getMapper(CrmLeadsMembersConvert.class);

    /**
    * [新增数据]转换接口
    * @param payload
    * @return CrmLeadsMembersDO
    */
    CrmLeadsMembersDO toDo(CrmLeadsMembersPayload payload);

    /**
    * [返回数据]转换接口
    * @param ado
    * @return CrmLeadsMembersVO
    */
    CrmLeadsMembersVO toVo(CrmLeadsMembersDO ado);
}
