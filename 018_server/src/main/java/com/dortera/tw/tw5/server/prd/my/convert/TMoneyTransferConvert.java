/*
 * Declares MapStruct conversions for money transfer records between entity, view object and
 * request payload, on top of whatever BaseConvertMapper declares for the VO and DO pair.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.TMoneyTransferPayload;
import com.dortera.tw.tw5.api.prd.my.vo.TMoneyTransferVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.my.entity.TMoneyTransferDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface TMoneyTransferConvert extends BaseConvertMapper<TMoneyTransferVO, TMoneyTransferDO> {
    /**
     * Shared instance from Mappers.getMapper, which loads the implementation class that MapStruct
     * generates for this interface.
     */
    TMoneyTransferConvert INSTANCE = Mappers.getMapper(TMoneyTransferConvert.class);

    TMoneyTransferDO toDo(TMoneyTransferPayload payload);

    TMoneyTransferVO toVo(TMoneyTransferDO ado);

    TMoneyTransferPayload toPayload(TMoneyTransferVO vo);
}
