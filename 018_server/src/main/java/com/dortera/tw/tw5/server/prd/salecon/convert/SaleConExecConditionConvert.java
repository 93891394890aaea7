package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.SaleConExecConditionPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConExecConditionVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.salecon.entity.SaleConExecConditionDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 *  对象转换器
 */
@Mapper
public interface SaleConExecConditionConvert extends BaseConvertMapper<SaleConExecConditionVO, SaleConExecConditionDO> {

    /**
     * Shared mapper instance, found by Mappers.getMapper as SaleConExecConditionConvertImpl in
     * this package. If that class is renamed or moved, the lookup fails the first time INSTANCE is
     * used.
     */
    SaleConExecConditionConvert INSTANCE = Mappers.getMapper(SaleConExecConditionConvert.class);
    /**
     * <p>Title: toDo</p>
     *
     * @param payload payload
     * @return SaleConExecConditionDO  SaleConExecConditionDO
     */
    SaleConExecConditionDO toDo(SaleConExecConditionPayload payload);

    /**
    * 数据对象转成视图对象
    *
    * @param entity entity
    * @return SaleConExecConditionVO SaleConExecConditionVO
    */
    SaleConExecConditionVO toVo(SaleConExecConditionDO entity);

    /**
     * <p>Title: toPayload</p>
     * <p>Description: 视图对象转成数据载体</p>
     *
     * @param vo vo
     * @return SaleConExecConditionPayload  SaleConExecConditionPayload
     */
    SaleConExecConditionPayload toPayload(SaleConExecConditionVO vo);

}
