/*
 * Stores a person's reward and punishment records: single saves turn a payload into an entity and
 * persist it through the repo, reads fetch by person id through the DAO and convert the entities
 * to VOs, and saveAll replaces a person's whole set. Every write runs in a transaction that rolls
 * back on any Exception, so a failed insert in saveAll also undoes its delete.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.service;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PersonRewardPunishPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonRewardPunishVO;
import java.util.List;
import com.dortera.tw.tw5.api.prd.humanresources.service.PersonRewardPunishService;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.convert.PersonRewardPunishConvert;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.dao.PersonRewardPunishDAO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.PersonRewardPunishDO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.repo.PersonRewardPunishRepo;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * PersonRewardPunishService 实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PersonRewardPunishServiceImpl implements PersonRewardPunishService {

    private final PersonRewardPunishRepo personRewardPunishRepo;
    private final PersonRewardPunishDAO personRewardPunishDAO;

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void save(PersonRewardPunishPayload payload) {
        // The converted entity is saved as is: no id or person id is adjusted here, unlike
        // saveAll.
        personRewardPunishRepo.save(PersonRewardPunishConvert.INSTANCE.toDo(payload));
    }

    @Override
    public List<PersonRewardPunishVO> findAllByPersonId(Long personId) {
        // This read has no transactional annotation, so it uses the caller's transaction if one
        // exists.
        return PersonRewardPunishConvert.INSTANCE.toVos(personRewardPunishDAO.findAllByPersonId(personId));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void saveAll(List<PersonRewardPunishVO> vos, Long personId) {
        // The delete runs before the empty check, so passing null or an empty list still removes
        // the person's records and inserts nothing in their place.
        personRewardPunishDAO.deleteAllByPersonId(personId);
        if (vos == null || vos.isEmpty()) {
            return;
        }
        List<PersonRewardPunishDO> dos = PersonRewardPunishConvert.INSTANCE.toDos(vos);
        // Clearing each id makes every row a fresh insert instead of an update of an existing id.
        // Forcing personId ties all rows to the given person whatever the VO carried: two VOs with
        // ids 5 and 9 become two new rows for personId.
        dos.forEach(d -> {
            d.setId(null);
            d.setPersonId(personId);
        });
        personRewardPunishRepo.saveAll(dos);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteAllByPersonId(Long personId) {
        personRewardPunishDAO.deleteAllByPersonId(personId);
    }
}
