package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsDetailPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* <p>
* crm_leads
* </p>
*
* @Description CrmLeadsService Convert
*/
@Mapper
public interface CrmLeadsConvert {

    /**
     * MapStruct resolves this to the class named CrmLeadsConvertImpl. toListVo is overloaded on
     * CrmLeadsDO and CrmLeadsPayload, so calling it with a bare null argument is ambiguous and
     * needs a cast.
     */
    CrmLeadsConvert INSTANCE = Mappers.getMapper(CrmLeadsConvert.class);

    /**
    * [新增数据]转换接口
    * @param payload
    * @return CrmLeadsDO
    */
    CrmLeadsDO toDo(CrmLeadsPayload payload);

    /**
    * [返回数据]转换接口
    * @param ado
    * @return CrmLeadsVO
    */
    CrmLeadsVO toVo(CrmLeadsDO ado);

    /**
     * [返回数据]转换接口
     * @param ado
     * @return CrmLeadsListVO
     */
    CrmLeadsListVO toListVo(CrmLeadsDO ado);

    /**
     * [返回列表数据]转换接口
     * @param payload
     * @return  CrmLeadsListVO
     */
    CrmLeadsListVO toListVo(CrmLeadsPayload payload);

    /**
     * 详情到新增对象
     * @param detailPayload
     * @return CrmLeadsPayload
     */
    CrmLeadsPayload toPayLoad(CrmLeadsDetailPayload detailPayload);
}
