/*
 * Declares the payload, DO and VO conversions for TPurchaseContractOver records on top of the
 * shared BaseConvertMapper pair. The @Mapper annotation lets MapStruct supply the implementation,
 * matching properties by name.
 */
package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.TPurchaseContractOverPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.TPurchaseContractOverVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.purchase.entity.TPurchaseContractOverDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * T_PURCHASE_CONTRACT_OVER
 *
 */
@Mapper
public interface TPurchaseContractOverConvert extends BaseConvertMapper<TPurchaseContractOverVO, TPurchaseContractOverDO> {

    /**
     * One shared mapper obtained through Mappers.getMapper, so callers reuse one instance instead
     * of creating one per call.
     */
    TPurchaseContractOverConvert INSTANCE = Mappers.getMapper(TPurchaseContractOverConvert.class);

    TPurchaseContractOverDO toDo(TPurchaseContractOverPayload payload);

    TPurchaseContractOverVO toVo(TPurchaseContractOverDO entity);

    TPurchaseContractOverPayload toPayload(TPurchaseContractOverVO vo);

}
