package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmFollowPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmFollowDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
*
* @Description CrmFollowService Convert
*/
@Mapper
public interface CrmFollowConvert {

    /**
     * MapStruct's Mappers.getMapper loads the class named after this interface plus "Impl", so
     * CrmFollowConvertImpl must keep that name and package.
     */
    CrmFollowConvert INSTANCE = Mappers.getMapper(CrmFollowConvert.class);

    /**
    * [新增数据]转换接口
    * @param payload
    * @return CrmFollowDO
    */
    CrmFollowDO toDo(CrmFollowPayload payload);

    /**
    * [返回数据]转换接口
    * @param ado
    * @return CrmFollowVO
    */
    CrmFollowVO toVo(CrmFollowDO ado);
}
