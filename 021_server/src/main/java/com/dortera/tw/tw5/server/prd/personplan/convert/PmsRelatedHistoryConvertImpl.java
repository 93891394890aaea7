/*
 * Maps related-history records from the incoming payload to the persisted DO entity, and from the
 * DO to the outgoing VO, one object at a time or as a whole list. Each list method walks its input
 * in order and hands every element to the matching single-object method, so null handling and
 * field choice are decided only in the single-object methods. The two directions do not carry the
 * same fields: payload-to-entity carries the remark and the audit fields, while entity-to-VO
 * carries only id, relation id, the four extension fields and source type.
 */
package com.dortera.tw.tw5.server.prd.personplan.convert;

import com.dortera.tw.tw5.api.prd.personplan.payload.PmsRelatedHistoryPayload;
import com.dortera.tw.tw5.api.prd.personplan.vo.PmsRelatedHistoryVO;
import com.dortera.tw.tw5.server.prd.personplan.entity.PmsRelatedHistoryDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PmsRelatedHistoryConvertImpl implements PmsRelatedHistoryConvert {
    public PmsRelatedHistoryConvertImpl() {
    }

    /**
     * Builds a new DO by copying each payload field one for one, including id and the creator,
     * modifier and delete-flag audit values; a null payload yields null rather than an empty
     * entity.
     */
    public PmsRelatedHistoryDO toEntity(PmsRelatedHistoryPayload payload) {
        if (payload == null) {
            return null;
        } else {
            PmsRelatedHistoryDO pmsRelatedHistoryDO = new PmsRelatedHistoryDO();
            pmsRelatedHistoryDO.setId(payload.getId());
            pmsRelatedHistoryDO.setRemark(payload.getRemark());
            pmsRelatedHistoryDO.setCreateUserId(payload.getCreateUserId());
            pmsRelatedHistoryDO.setCreator(payload.getCreator());
            pmsRelatedHistoryDO.setCreateTime(payload.getCreateTime());
            pmsRelatedHistoryDO.setModifyUserId(payload.getModifyUserId());
            pmsRelatedHistoryDO.setModifyTime(payload.getModifyTime());
            pmsRelatedHistoryDO.setDeleteFlag(payload.getDeleteFlag());
            pmsRelatedHistoryDO.setRelateId(payload.getRelateId());
            pmsRelatedHistoryDO.setExt1(payload.getExt1());
            pmsRelatedHistoryDO.setExt2(payload.getExt2());
            pmsRelatedHistoryDO.setExt3(payload.getExt3());
            pmsRelatedHistoryDO.setExt4(payload.getExt4());
            pmsRelatedHistoryDO.setSourceType(payload.getSourceType());
            return pmsRelatedHistoryDO;
        }
    }

    public List<PmsRelatedHistoryDO> toEntity(List<PmsRelatedHistoryPayload> payloadList) {
        if (payloadList == null) {
            return null;
        } else {
            // The list is sized to the input, so the result has one slot per element and an empty
            // input gives an empty list. A null element becomes a null entry: three payloads with
            // the second null give [DO, null, DO].
            List<PmsRelatedHistoryDO> list = new ArrayList(payloadList.size());
            Iterator iterator = payloadList.iterator();

            while(iterator.hasNext()) {
                PmsRelatedHistoryPayload pmsRelatedHistoryPayload = (PmsRelatedHistoryPayload)iterator.next();
                list.add(this.toEntity(pmsRelatedHistoryPayload));
            }

            return list;
        }
    }

    /**
     * Copies only id, relation id, ext1 to ext4 and source type, so the remark and audit fields
     * held on the entity are not carried to the VO.
     */
    public PmsRelatedHistoryVO toVO(PmsRelatedHistoryDO entity) {
        if (entity == null) {
            return null;
        } else {
            PmsRelatedHistoryVO pmsRelatedHistoryVO = new PmsRelatedHistoryVO();
            pmsRelatedHistoryVO.setId(entity.getId());
            pmsRelatedHistoryVO.setRelateId(entity.getRelateId());
            pmsRelatedHistoryVO.setExt1(entity.getExt1());
            pmsRelatedHistoryVO.setExt2(entity.getExt2());
            pmsRelatedHistoryVO.setExt3(entity.getExt3());
            pmsRelatedHistoryVO.setExt4(entity.getExt4());
            pmsRelatedHistoryVO.setSourceType(entity.getSourceType());
            return pmsRelatedHistoryVO;
        }
    }

    public List<PmsRelatedHistoryVO> toVO(List<PmsRelatedHistoryDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            // Keeps the input order and length by mapping each entity through the single-object
            // toVO, so a null entry stays null in its position.
            List<PmsRelatedHistoryVO> list = new ArrayList(entityList.size());
            Iterator iterator = entityList.iterator();

            while(iterator.hasNext()) {
                PmsRelatedHistoryDO pmsRelatedHistoryDO = (PmsRelatedHistoryDO)iterator.next();
                list.add(this.toVO(pmsRelatedHistoryDO));
            }

            return list;
        }
    }
}
