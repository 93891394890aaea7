/*
 * Declares the MapStruct mapper for sale contract templates, converting among the DO, the VO and
 * the payload. BaseConvertMapper, typed on the VO and DO, supplies the VO-to-DO and list
 * conversions. The three methods here add payload-to-DO, DO-to-VO and VO-to-payload.
 */
package com.dortera.tw.tw5.server.prd.sale.convert;

import com.dortera.tw.tw5.api.prd.sale.payload.SaleContractTempPayload;
import com.dortera.tw.tw5.api.prd.sale.vo.SaleContractTempVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.sale.entity.SaleContractTempDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* <p>
*      转换器 SaleContractTempConvert接口
*
*/

@Mapper
public interface SaleContractTempConvert extends BaseConvertMapper<SaleContractTempVO,SaleContractTempDO> {


    /**
     * Loaded by naming convention as SaleContractTempConvertImpl, so that class must keep its name
     * and package and have a no-argument constructor.
     */
    SaleContractTempConvert INSTANCE = Mappers.getMapper(SaleContractTempConvert.class);

    /**
     * DTO转DO
     *
     * @param payload
     * @return
     */
    SaleContractTempDO toDo(SaleContractTempPayload payload);

    /**
     * DO转DTO
     *
     * @param ado
     * @return
     */
    SaleContractTempVO toVo(SaleContractTempDO ado);

    /**
     * VO转PAYLOAD
     *
     * @param ado
     * @return
     */
    SaleContractTempPayload toPayload(SaleContractTempVO ado);

}
