/*
 * Declares the conversions between a budget document relation's payload, view object and entity
 * forms. Callers reach them through the shared INSTANCE. The entity and VO list conversions come
 * from the base mapper this interface extends.
 */
package com.dortera.tw.tw5.server.prd.budget.convert;

import com.dortera.tw.tw5.api.prd.budget.payload.PmsBudgetDocRelatePayload;
import com.dortera.tw.tw5.api.prd.budget.vo.PmsBudgetDocRelateVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.budget.entity.PmsBudgetDocRelateDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsBudgetDocRelateConvert extends BaseConvertMapper<PmsBudgetDocRelateVO, PmsBudgetDocRelateDO> {
    /**
     * Mappers.getMapper looks up the class with the same name plus an Impl suffix in this package,
     * so that class must exist for INSTANCE to load.
     */
    PmsBudgetDocRelateConvert INSTANCE = Mappers.getMapper(PmsBudgetDocRelateConvert.class);


    /**
     * payload to do
     *
     * @param payload
     * @return
     */
    PmsBudgetDocRelateDO toDo(PmsBudgetDocRelatePayload payload);


    List<PmsBudgetDocRelateDO> toDoList(List<PmsBudgetDocRelatePayload> payloadList);


    /**
     * do to vo
     *
     * @param entity
     * @return
     */
    PmsBudgetDocRelateVO toVo(PmsBudgetDocRelateDO entity);
    

    /**
     * vo to payload
     *
     * @param vo
     * @return
     */
    PmsBudgetDocRelatePayload toPayload(PmsBudgetDocRelateVO vo);
}
