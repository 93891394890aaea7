/*
 * Declares the MapStruct mapper for borrow-money objects: a payload becomes a DO, a DO becomes a
 * VO, and a VO goes back into a payload.
 */
package com.dortera.tw.tw5.server.prd.borrow.convert;

import com.dortera.tw.tw5.api.prd.borrow.payload.BorrowMoneyPayload;
import com.dortera.tw.tw5.api.prd.borrow.vo.BorrowMoneyVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.borrow.entity.BorrowMoneyDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 *
 *  BorrowMoney Bean转化
 *
 */

@Mapper
public interface BorrowMoneyConvert extends BaseConvertMapper<BorrowMoneyVO, BorrowMoneyDO> {

    /**
     * One shared mapper object, obtained once through Mappers.getMapper and used by callers
     * through this field.
     */
    BorrowMoneyConvert INSTANCE = Mappers.getMapper(BorrowMoneyConvert.class);

    BorrowMoneyDO toDo(BorrowMoneyPayload payload);

    BorrowMoneyVO toVo(BorrowMoneyDO entity);

    BorrowMoneyPayload toPayload(BorrowMoneyVO vo);
}
