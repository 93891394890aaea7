package com.dortera.tw.tw5.server.prd.partner.common.convert;

import com.dortera.tw.tw5.api.prd.partner.common.payload.BookLicensePayload;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookLicenseVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.partner.common.entity.BookLicenseDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BookLicenseConvert extends BaseConvertMapper<BookLicenseVO, BookLicenseDO> {
    /**
     * MapStruct's Mappers.getMapper supplies this, giving a static mapper that works outside
     * dependency injection.
     */
    BookLicenseConvert INSTANCE = Mappers.getMapper(BookLicenseConvert.class);

    BookLicenseDO toDo(BookLicensePayload payload);

    BookLicenseVO toVo(BookLicenseDO ado);

    BookLicensePayload toPayload(BookLicenseVO vo);
}
