-- Views that Hibernate maps as tables (it makes a table first); run after the SessionFactory.
DROP VIEW IF EXISTS budget_mdx;
DROP TABLE IF EXISTS budget_mdx;
CREATE VIEW budget_mdx AS SELECT id, period_id, subbudgetline_id, workpackage_id, units, amountperunit, total, partner_id, project_id, stafftype_id, unittype_id, unittype, budgetline_id, version FROM budget;
-- Reference data: the partner types and legal statuses under the ids that the application checks use.
INSERT IGNORE INTO typeofpartner (id, label) VALUES (1, 'Local public authority'), (2, 'Regional public authority'),
    (3, 'National public authority'), (4, 'Sectoral agency'), (5, 'Infrastructure and (public) service provider'),
    (6, 'Interest groups including NGOs'), (7, 'Higher education and research'),
    (8, 'Education/training centre and school'), (9, 'Large enterprises'), (10, 'SME'),
    (11, 'Business support organisation'), (12, 'EGTC'), (13, 'General public'),
    (14, 'International organisation, EEIG under national law'),
    (15, 'International organisation under international law'), (999, 'Other');
INSERT IGNORE INTO legalstatus (id, legalstatus, isprivate, ispublic) VALUES (1, 'private', 1, 0), (2, 'public', 0, 1);
-- The modes of a role's privilege under the ids that UserDAO names: 1 adds the privilege, 2 removes it.
INSERT IGNORE INTO mode (id, modename) VALUES (1, 'add'), (2, 'remove');
