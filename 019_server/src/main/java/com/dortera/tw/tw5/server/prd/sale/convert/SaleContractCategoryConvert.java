/*
 * Declares a MapStruct mapper that moves sale contract category values between the stored DO, the
 * VO handed to callers and the payload received from them. BaseConvertMapper, typed here on the VO
 * and DO, supplies the VO-to-DO and list conversions. The three methods declared below add
 * payload-to-DO, DO-to-VO and VO-to-payload, and callers reach the implementation through
 * INSTANCE.
 */
package com.dortera.tw.tw5.server.prd.sale.convert;

import com.dortera.tw.tw5.api.prd.sale.payload.SaleContractCategoryPayload;
import com.dortera.tw.tw5.api.prd.sale.vo.SaleContractCategoryVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.sale.entity.SaleContractCategoryDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* <p>
*      转换器 SaleContractCategoryConvert接口
*
*/

@Mapper
public interface SaleContractCategoryConvert extends BaseConvertMapper<SaleContractCategoryVO,SaleContractCategoryDO> {


    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix, so
     * SaleContractCategoryConvertImpl has to keep that name, this package and a no-argument
     * constructor for this constant to resolve.
     */
    SaleContractCategoryConvert INSTANCE = Mappers.getMapper(SaleContractCategoryConvert.class);

    /**
     * DTO转DO
     *
     * @param payload
     * @return
     */
    SaleContractCategoryDO toDo(SaleContractCategoryPayload payload);

    /**
     * DO转DTO
     *
     * @param ado
     * @return
     */
    SaleContractCategoryVO toVo(SaleContractCategoryDO ado);

    /**
     * VO转PAYLOAD
     *
     * @param ado
     * @return
     */
    SaleContractCategoryPayload toPayload(SaleContractCategoryVO ado);

}
