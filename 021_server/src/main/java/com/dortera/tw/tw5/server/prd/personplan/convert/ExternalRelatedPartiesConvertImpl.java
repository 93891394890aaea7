/*
 * Copies external related party data field by field among payload, DO and VO objects, and returns
 * null for null input at every level. Each single-object method builds a fresh target and fills it
 * through getter-to-setter calls. The two list methods walk their input in order and pass each
 * element to toEntity or d2v, so their field coverage is exactly that of the method they call. p2d
 * also carries the audit fields remark, creator and modifier ids, times and delete flag, while
 * toEntity and d2v copy only id and nine business fields.
 */
package com.dortera.tw.tw5.server.prd.personplan.convert;

import com.dortera.tw.tw5.api.prd.personplan.payload.ExternalRelatedPartiesPayload;
import com.dortera.tw.tw5.api.prd.personplan.vo.ExternalRelatedPartiesVO;
import com.dortera.tw.tw5.server.prd.personplan.entity.ExternalRelatedPartiesDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ExternalRelatedPartiesConvertImpl implements ExternalRelatedPartiesConvert {
    public ExternalRelatedPartiesConvertImpl() {
    }

    /**
     * Sets id, name, type, phone, email and the OU and BU fields only. Every other property of the
     * new DO keeps whatever its constructor gives it, so an entity built here carries no remark,
     * creator, time or delete-flag values.
     */
    public ExternalRelatedPartiesDO toEntity(ExternalRelatedPartiesVO dtoObj) {
        if (dtoObj == null) {
            return null;
        } else {
            ExternalRelatedPartiesDO externalRelatedPartiesDO = new ExternalRelatedPartiesDO();
            externalRelatedPartiesDO.setId(dtoObj.getId());
            externalRelatedPartiesDO.setName(dtoObj.getName());
            externalRelatedPartiesDO.setType(dtoObj.getType());
            externalRelatedPartiesDO.setPhone(dtoObj.getPhone());
            externalRelatedPartiesDO.setEmail(dtoObj.getEmail());
            externalRelatedPartiesDO.setOuCode(dtoObj.getOuCode());
            externalRelatedPartiesDO.setOuName(dtoObj.getOuName());
            externalRelatedPartiesDO.setBuId(dtoObj.getBuId());
            externalRelatedPartiesDO.setBuCode(dtoObj.getBuCode());
            externalRelatedPartiesDO.setBuName(dtoObj.getBuName());
            return externalRelatedPartiesDO;
        }
    }

    /**
     * Keeps the size and order of dtoList and presizes the result to match. For example, [vo1,
     * null, vo2] becomes [do1, null, do2] because toEntity maps a null element to null, and an
     * empty list gives an empty list. Only a null list returns null.
     */
    public List<ExternalRelatedPartiesDO> toEntity(List<ExternalRelatedPartiesVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            List<ExternalRelatedPartiesDO> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while (iterator.hasNext()) {
                ExternalRelatedPartiesVO externalRelatedPartiesVO = (ExternalRelatedPartiesVO) iterator.next();
                list.add(this.toEntity(externalRelatedPartiesVO));
            }

            return list;
        }
    }

    /**
     * Mirrors the list toEntity but sends each DO through d2v, so the resulting VOs hold only the
     * ten fields d2v sets.
     */
    public List<ExternalRelatedPartiesVO> toVoList(List<ExternalRelatedPartiesDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<ExternalRelatedPartiesVO> list = new ArrayList(entityList.size());
            Iterator iterator = entityList.iterator();

            while (iterator.hasNext()) {
                ExternalRelatedPartiesDO externalRelatedPartiesDO = (ExternalRelatedPartiesDO) iterator.next();
                list.add(this.d2v(externalRelatedPartiesDO));
            }

            return list;
        }
    }

    /**
     * Payload-to-entity path. Besides the business fields it copies remark, createUserId, creator,
     * createTime, modifyUserId, modifyTime and deleteFlag, which is the widest field set of any
     * method here.
     */
    public ExternalRelatedPartiesDO p2d(ExternalRelatedPartiesPayload obj) {
        if (obj == null) {
            return null;
        } else {
            ExternalRelatedPartiesDO externalRelatedPartiesDO = new ExternalRelatedPartiesDO();
            externalRelatedPartiesDO.setId(obj.getId());
            externalRelatedPartiesDO.setRemark(obj.getRemark());
            externalRelatedPartiesDO.setCreateUserId(obj.getCreateUserId());
            externalRelatedPartiesDO.setCreator(obj.getCreator());
            externalRelatedPartiesDO.setCreateTime(obj.getCreateTime());
            externalRelatedPartiesDO.setModifyUserId(obj.getModifyUserId());
            externalRelatedPartiesDO.setModifyTime(obj.getModifyTime());
            externalRelatedPartiesDO.setDeleteFlag(obj.getDeleteFlag());
            externalRelatedPartiesDO.setName(obj.getName());
            externalRelatedPartiesDO.setType(obj.getType());
            externalRelatedPartiesDO.setPhone(obj.getPhone());
            externalRelatedPartiesDO.setEmail(obj.getEmail());
            externalRelatedPartiesDO.setOuCode(obj.getOuCode());
            externalRelatedPartiesDO.setOuName(obj.getOuName());
            externalRelatedPartiesDO.setBuId(obj.getBuId());
            externalRelatedPartiesDO.setBuCode(obj.getBuCode());
            externalRelatedPartiesDO.setBuName(obj.getBuName());
            return externalRelatedPartiesDO;
        }
    }

    /**
     * Reads back exactly the ten fields toEntity writes, so toEntity(d2v(x)) reproduces those
     * fields of x and nothing more.
     */
    public ExternalRelatedPartiesVO d2v(ExternalRelatedPartiesDO obj) {
        if (obj == null) {
            return null;
        } else {
            ExternalRelatedPartiesVO externalRelatedPartiesVO = new ExternalRelatedPartiesVO();
            externalRelatedPartiesVO.setId(obj.getId());
            externalRelatedPartiesVO.setName(obj.getName());
            externalRelatedPartiesVO.setType(obj.getType());
            externalRelatedPartiesVO.setPhone(obj.getPhone());
            externalRelatedPartiesVO.setEmail(obj.getEmail());
            externalRelatedPartiesVO.setOuCode(obj.getOuCode());
            externalRelatedPartiesVO.setOuName(obj.getOuName());
            externalRelatedPartiesVO.setBuId(obj.getBuId());
            externalRelatedPartiesVO.setBuCode(obj.getBuCode());
            externalRelatedPartiesVO.setBuName(obj.getBuName());
            return externalRelatedPartiesVO;
        }
    }
}
