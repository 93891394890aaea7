/*
 * Declares payload, VO and DO conversions for contract templates. The entity and list methods come
 * in through BaseConvertMapper, and ConTemplateConvertImpl provides every body.
 */
package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConTemplatePayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConTemplateVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConTemplateDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/** 合同模板表 转换接口
*
**/
@Mapper
public interface ConTemplateConvert extends BaseConvertMapper<ConTemplateVO, ConTemplateDO> {

    /**
     * The static handle comes from Mappers.getMapper, which finds the class named after this
     * interface with the Impl suffix and instantiates it once here.
     */
    ConTemplateConvert INSTANCE = Mappers.getMapper(ConTemplateConvert.class);

    /**
    * payload-ado
    * 
    * @param payload 接口数据
    * @return /
    */
    ConTemplateDO toDo(ConTemplatePayload payload);

    /**
    * ado-vo
    * 
    * @param ado 存储数据
    * @return /
    */
    ConTemplateVO toVo(ConTemplateDO ado);

    /**
    * vo-payload
    * 
    * @param vo 接口数据
    * @return /
    */
    ConTemplatePayload toPayload(ConTemplateVO vo);

}
