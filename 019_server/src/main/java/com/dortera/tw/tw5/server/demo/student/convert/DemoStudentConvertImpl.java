package com.dortera.tw.tw5.server.demo.student.convert;

import com.dortera.tw.tw5.api.demo.student.payload.DemoStudentPayload;
import com.dortera.tw.tw5.api.demo.student.vo.DemoStudentVO;
import com.dortera.tw.tw5.server.demo.student.entity.DemoStudentDO;

public class DemoStudentConvertImpl implements DemoStudentConvert {
    @Override
    public DemoStudentDO toDo(DemoStudentPayload payload) {
        if (payload == null) {
            return null;
        }

        // Tenant, creator, updater and audit version are not copied, so they keep the new entity's
        // defaults until something else sets them.
        DemoStudentDO demoStudentDO= new DemoStudentDO();

        demoStudentDO.setId(payload.getId());
        demoStudentDO.setRemark(payload.getRemark());
        demoStudentDO.setCreateUserId(payload.getCreateUserId());
        demoStudentDO.setCreateTime(payload.getCreateTime());
        demoStudentDO.setModifyUserId(payload.getModifyUserId());
        demoStudentDO.setModifyTime(payload.getModifyTime());
        demoStudentDO.setDeleteFlag(payload.getDeleteFlag());
        demoStudentDO.setStudentNo(payload.getStudentNo());
        demoStudentDO.setStudentName(payload.getStudentName());
        demoStudentDO.setAge(payload.getAge());
        demoStudentDO.setSex(payload.getSex());
        demoStudentDO.setBirthday(payload.getBirthday());
        demoStudentDO.setClassId(payload.getClassId());

        return demoStudentDO;
    }

    @Override
    public DemoStudentVO toVo(DemoStudentDO ado) {
        if (ado == null) {
            return null;
        } else {
            // className is not set here; only the DAO's joined projection fills it, so a VO built
            // by this method has no class name.
            var vo = new DemoStudentVO();
            vo.setId(ado.getId());
            vo.setTenantId(ado.getTenantId());
            vo.setRemark(ado.getRemark());
            vo.setCreateUserId(ado.getCreateUserId());
            vo.setCreator(ado.getCreator());
            vo.setCreateTime(ado.getCreateTime());
            vo.setModifyUserId(ado.getModifyUserId());
            vo.setUpdater(ado.getUpdater());
            vo.setModifyTime(ado.getModifyTime());
            vo.setDeleteFlag(ado.getDeleteFlag());
            vo.setAuditDataVersion(ado.getAuditDataVersion());

            vo.setStudentNo(ado.getStudentNo());
            vo.setStudentName(ado.getStudentName());
            vo.setAge(ado.getAge());
            vo.setSex(ado.getSex());
            vo.setBirthday(ado.getBirthday());
            vo.setClassId(ado.getClassId());

            return vo;
        }
    }
}
