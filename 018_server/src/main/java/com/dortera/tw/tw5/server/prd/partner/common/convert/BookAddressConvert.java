/*
 * Declares the MapStruct mapping contract for book address data, with payload-to-DO, DO-to-VO and
 * VO-to-payload conversions beside the inherited VO/DO mapping.
 */
package com.dortera.tw.tw5.server.prd.partner.common.convert;

import com.dortera.tw.tw5.api.prd.partner.common.payload.BookAddressPayload;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookAddressVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.partner.common.entity.BookAddressDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BookAddressConvert extends BaseConvertMapper<BookAddressVO, BookAddressDO> {
    /**
     * getMapper loads BookAddressConvertImpl from this package, and every caller shares that
     * instance.
     */
    BookAddressConvert INSTANCE = Mappers.getMapper(BookAddressConvert.class);

    BookAddressDO toDo(BookAddressPayload vo);

    BookAddressVO toVo(BookAddressDO rpc);

    BookAddressPayload toPayload(BookAddressVO vo);
}
