/*
 * Declares the MapStruct mapper for write-off records, with the same payload-to-DO, DO-to-VO and
 * VO-to-payload conversions as the borrow-money mapper.
 */
package com.dortera.tw.tw5.server.prd.borrow.convert;

import com.dortera.tw.tw5.api.prd.borrow.payload.BorrowWriteOffPayload;
import com.dortera.tw.tw5.api.prd.borrow.vo.BorrowWriteOffVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.borrow.entity.BorrowWriteOffDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BorrowWriteOffConvert extends BaseConvertMapper<BorrowWriteOffVO, BorrowWriteOffDO> {

    /**
     * Single shared instance, resolved by Mappers.getMapper when the interface is first used.
     */
    BorrowWriteOffConvert INSTANCE = Mappers.getMapper(BorrowWriteOffConvert.class);

    BorrowWriteOffDO toDo(BorrowWriteOffPayload payload);

    BorrowWriteOffVO toVo(BorrowWriteOffDO entity);

    BorrowWriteOffPayload toPayload(BorrowWriteOffVO vo);
}
