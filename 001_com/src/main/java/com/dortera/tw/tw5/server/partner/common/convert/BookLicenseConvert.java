/*
 * Declares the book license mappings between payload, VO and entity as a MapStruct mapper.
 * Mappers.getMapper loads the class BookLicenseConvertImpl from this package, and INSTANCE holds
 * that one shared object.
 */
package com.dortera.tw.tw5.server.partner.common.convert;

import com.dortera.tw.tw5.api.partner.common.payload.BookLicensePayload;
import com.dortera.tw.tw5.api.partner.common.vo.BookLicenseVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.common.entity.BookLicenseDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 账套证照模型转换
 *
 */
@Mapper
public interface BookLicenseConvert extends BaseConvertMapper<BookLicenseVO, BookLicenseDO> {

    /**
     * io map
     */
    BookLicenseConvert INSTANCE = Mappers.getMapper(BookLicenseConvert.class);

    BookLicenseDO toDo(BookLicensePayload payload);

    BookLicenseVO toVo(BookLicenseDO ado);

    BookLicensePayload toPayload(BookLicenseVO vo);
}
