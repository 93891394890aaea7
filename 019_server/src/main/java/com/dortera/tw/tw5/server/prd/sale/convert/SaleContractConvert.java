/*
 * Declares the MapStruct mapper for sale contracts, converting among the DO, the VO and the
 * payload. BaseConvertMapper, typed on the VO and DO, supplies the VO-to-DO and list conversions.
 * This interface adds payload-to-DO, DO-to-VO and VO-to-payload.
 */
package com.dortera.tw.tw5.server.prd.sale.convert;

import com.dortera.tw.tw5.api.prd.sale.payload.SaleContractPayload;
import com.dortera.tw.tw5.api.prd.sale.vo.SaleContractVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.sale.entity.SaleContractDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* <p>
*      转换器 SaleContractConvert接口
*
*/

@Mapper
public interface SaleContractConvert extends BaseConvertMapper<SaleContractVO, SaleContractDO> {


    /**
     * Resolved by loading SaleContractConvertImpl by naming convention, so that class name and
     * package must stay in step with this interface.
     */
    SaleContractConvert INSTANCE = Mappers.getMapper(SaleContractConvert.class);

    /**
     * DTO转DO
     *
     * @param payload
     * @return
     */
    SaleContractDO toDo(SaleContractPayload payload);

    /**
     * DO转DTO
     *
     * @param ado
     * @return
     */
    SaleContractVO toVo(SaleContractDO ado);

    /**
     * VO转PAYLOAD
     *
     * @param ado
     * @return
     */
    SaleContractPayload toPayload(SaleContractVO ado);

}
