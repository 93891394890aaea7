/*
 * MapStruct mapper contract for book contacts that adds payload conversions to the VO/DO methods
 * inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.partner.common.convert;

import com.dortera.tw.tw5.api.partner.common.payload.BookContactsPayload;
import com.dortera.tw.tw5.api.partner.common.vo.BookContactsVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.common.entity.BookContactsDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BookContactsConvert extends BaseConvertMapper<BookContactsVO, BookContactsDO> {

    /**
     * Mappers.getMapper loads the generated class named after this interface plus "Impl", which is
     * BookContactsConvertImpl here, once when the interface is initialized.
     */
    BookContactsConvert INSTANCE = Mappers.getMapper(BookContactsConvert.class);
    // Entity convert
    BookContactsDO toDo(BookContactsPayload bookAddressPayload);
    BookContactsVO toVo(BookContactsDO bookAddressDO);
    BookContactsPayload toPayload(BookContactsVO bookAddressVO);
}
