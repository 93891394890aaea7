/*
 * Declares the MapStruct conversions for vacation application detail rows: list and entity
 * mappings come from BaseConvertMapper, and this interface adds payload-to-DO and DO-to-VO
 * methods.
 */
package com.dortera.tw.tw5.base.demo.convert;

import com.dortera.tw.tw5.base.common.BaseConvertMapper;
import com.dortera.tw.tw5.base.demo.vacation.model.entity.UserVacationApplyDtlDO;
import com.dortera.tw.tw5.base.demo.vacation.model.payload.UserVacationApplyDtlPayload;
import com.dortera.tw.tw5.base.demo.vacation.model.vo.UserVacationApplyDtlVO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * UserVacationApplyDtl Convert
 * </p>
 *
 */
@Mapper
public interface UserVacationApplyDtlConvert extends BaseConvertMapper<UserVacationApplyDtlVO, UserVacationApplyDtlDO> {

    /**
     * Mappers.getMapper resolves the class named after this interface with an Impl suffix, so
     * INSTANCE is a UserVacationApplyDtlConvertImpl.
     */
    UserVacationApplyDtlConvert INSTANCE = Mappers.getMapper(UserVacationApplyDtlConvert.class);

    UserVacationApplyDtlDO p2d(UserVacationApplyDtlPayload userVacationApplyDtlPayload);

    UserVacationApplyDtlVO d2v(UserVacationApplyDtlDO userVacationApplyDtlDO);
}
