/*
 * MapStruct mapper definition for book addresses. It adds payload-to-DO, DO-to-VO and
 * VO-to-payload conversions on top of the VO/DO pair mapping inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.partner.common.convert;

import com.dortera.tw.tw5.api.partner.common.payload.BookAddressPayload;
import com.dortera.tw.tw5.api.partner.common.vo.BookAddressVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.common.entity.BookAddressDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * BookAddress VO与DO对象转换关系
 *
 * */
@Mapper
public interface BookAddressConvert extends BaseConvertMapper<BookAddressVO, BookAddressDO> {

    /**
     * Mappers.getMapper loads the generated class named after this interface with an Impl suffix,
     * so callers share this one instance.
     */
    BookAddressConvert INSTANCE = Mappers.getMapper(BookAddressConvert.class);

    /**
     * 将Payload转成DO
     *
     * @param  payload
     * @return BookAddressDO
     */
    BookAddressDO toDo(BookAddressPayload payload);

    /**
     * 将DO转成Vo
     *
     * @param ado
     * @return BookAddressVO
     */
    BookAddressVO toVo(BookAddressDO ado);

    /**
     * 将Vo转成Payload
     *
     * @param  vo
     * @return BookAddressPayload
     */
    BookAddressPayload toPayload(BookAddressVO vo);
}
