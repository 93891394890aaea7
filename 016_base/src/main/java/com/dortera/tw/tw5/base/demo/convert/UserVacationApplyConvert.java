/*
 * Declares the MapStruct conversions for vacation applications: VO and DO list and entity mappings
 * come from BaseConvertMapper, and this interface adds payload-to-DO and DO-to-VO methods.
 */
package com.dortera.tw.tw5.base.demo.convert;

import com.dortera.tw.tw5.base.common.BaseConvertMapper;
import com.dortera.tw.tw5.base.demo.vacation.model.entity.UserVacationApplyDO;
import com.dortera.tw.tw5.base.demo.vacation.model.payload.UserVacationApplyPayload;
import com.dortera.tw.tw5.base.demo.vacation.model.vo.UserVacationApplyVO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * UserVacationApply Convert
 * </p>
 *
 */
@Mapper
public interface UserVacationApplyConvert extends BaseConvertMapper<UserVacationApplyVO, UserVacationApplyDO> {

    /**
     * Mappers.getMapper resolves the class named after this interface with an Impl suffix in the
     * same package, so INSTANCE is a UserVacationApplyConvertImpl.
     */
    UserVacationApplyConvert INSTANCE = Mappers.getMapper(UserVacationApplyConvert.class);

    UserVacationApplyDO p2d(UserVacationApplyPayload userVacationApplyPayload);

    UserVacationApplyVO d2v(UserVacationApplyDO userVacationApplyDO);
}
