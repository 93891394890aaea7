/*
 * Reads vacation applications and updates them in part through the JPA repository. It converts
 * between entity, payload and view model with UserVacationApplyConvert. An update loads the stored
 * entity and copies onto it only the non-null properties of the converted payload. It then clears
 * the properties named in nullFields and saves, all in one transaction.
 */
package com.dortera.tw.tw5.base.demo.vacation.service;

import com.dortera.tw.tw5.base.common.TwException;
import com.dortera.tw.tw5.base.demo.convert.UserVacationApplyConvert;
import com.dortera.tw.tw5.base.demo.vacation.model.entity.UserVacationApplyDO;
import com.dortera.tw.tw5.base.demo.vacation.model.payload.UserVacationApplyPayload;
import com.dortera.tw.tw5.base.demo.vacation.model.vo.UserVacationApplyVO;
import com.dortera.tw.tw5.base.demo.vacation.repo.UserVacationApplyRepo;

import java.beans.PropertyDescriptor;

import lombok.RequiredArgsConstructor;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 用户假期申请
 */
@Service
@RequiredArgsConstructor
public class UserVacationApplyServiceImpl implements UserVacationApplyService {

    private final UserVacationApplyRepo userVacationApplyRepo;

    @Override
    public UserVacationApplyVO get(Long id) {
        return userVacationApplyRepo.findById(id).map(UserVacationApplyConvert.INSTANCE::d2v).orElse(null);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void update(UserVacationApplyPayload payload) {
        UserVacationApplyDO entity = userVacationApplyRepo.findById(payload.getId())
                .orElseThrow(() -> TwException.error("", "假期申请不存在: " + payload.getId()));
        // The payload is first turned into a DO so that its property names line up with the
        // entity's.
        BeanWrapper changes = new BeanWrapperImpl(UserVacationApplyConvert.INSTANCE.p2d(payload));
        BeanWrapper target = new BeanWrapperImpl(entity);
        for (PropertyDescriptor descriptor : changes.getPropertyDescriptors()) {
            String name = descriptor.getName();
            // The writability check skips read-only properties such as "class", which every bean
            // exposes through getClass. A null value means "leave unchanged", so a plain null in
            // the payload never clears a column.
            if (changes.isReadableProperty(name) && target.isWritableProperty(name) && changes.getPropertyValue(name) != null) {
                target.setPropertyValue(name, changes.getPropertyValue(name));
            }
        }
        if (payload.getNullFields() != null) {
            // This runs after the copy, so a field that is set in the payload and also listed here
            // ends up null. A name that is not a writable entity property makes setPropertyValue
            // throw, and the transaction rolls back.
            payload.getNullFields().forEach(name -> target.setPropertyValue(name, null));
        }
        userVacationApplyRepo.save(entity);
    }
}
