package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.SaleConContractPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.salecon.entity.SaleConContractDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 *  对象转换器
 */
@Mapper
public interface SaleConContractConvert extends BaseConvertMapper<SaleConContractVO, SaleConContractDO> {

    SaleConContractConvert INSTANCE = Mappers.getMapper(SaleConContractConvert.class);
    /**
     * <p>Title: toDo</p>
     *
     * @param payload payload
     * @return SaleConContractDO  SaleConContractDO
     */
    SaleConContractDO toDo(SaleConContractPayload payload);

    /**
    * 数据对象转成视图对象
    *
    * @param entity entity
    * @return SaleConContractVO SaleConContractVO
    */
    SaleConContractVO toVo(SaleConContractDO entity);

    /**
     * <p>Title: toPayload</p>
     * <p>Description: 视图对象转成数据载体</p>
     *
     * @param vo vo
     * @return SaleConContractPayload  SaleConContractPayload
     */
    SaleConContractPayload toPayload(SaleConContractVO vo);

}
